/*
 * Runs a point-of-sale cart screen with two modes, chosen by isClass, and each mode keeps its own
 * cart table through its own DAO manager. At start it requests the category tree, then builds one
 * ClassCommodityFragment per top category in a ViewPager that a left RecyclerView drives. A
 * scanned barcode is sent to getCommodity, and the reply reaches onSuccess, which calls
 * setScanCommodity to add the product to the current mode's table. Each change posts the EventBus
 * string "update", and update() then recomputes the totals from that table. Saving a held order
 * sends the table as JSON, and a successful BaseBean reply clears that table and the totals.
 */
package com.mivaria.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindActivity
import com.common.dao.CashCommodityDaoManager
import com.common.dao.CashCommodityInfo
import com.common.dao.CashListCommodityDaoManager
import com.common.info.CommodityClassListInfo
import com.common.popup.single.PopupDialog
import com.common.util.ScanCodeUtil
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.mivaria.R
import com.mivaria.adapter.ListCommodityAdapter
import com.mivaria.databinding.ActivityCashCommofityListBinding
import com.mivaria.fragment.ClassCommodityFragment
import com.mivaria.info.MemberListInfo
import com.mivaria.popup.AreCancelledPopup
import com.brilenor.adapter.CommodityClassLeftAdapter
import com.brilenor.info.CommodityManagerListInfo
import com.melvavo.info.CustomerListInfo
import com.draletec.base.BaseBean
import com.draletec.base.BaseViewPagerAdapter
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.mivaria.url.CheckStandARouterUrl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

/**
 * 收银商品列表
 */
@Route(path = CheckStandARouterUrl.CASH_COMMODITY_LIST_URL)
class CashCommodityListActivity : BaseViewBindActivity<ActivityCashCommofityListBinding>(),
    View.OnClickListener {


    /**
     * Assigned only in setClassInfo, so the category reply must arrive before the BaseBean success
     * branch calls setClickPos on it in class mode.
     */
    private lateinit var leftAdapter: CommodityClassLeftAdapter
    /**
     * One page per top-level category, in the same order as the left list, so position N on the
     * left always maps to page N.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Products shown in list mode; it is passed by reference into each new ListCommodityAdapter.
     */
    private val commodityList = ArrayList<CommodityManagerListInfo.DataBean>()
    /**
     * Cart table for list mode; rows hold goods_id, and quantity and price as strings, keyed by
     * _ID.
     */
    private lateinit var cashListCommodityDaoManager: CashListCommodityDaoManager
    /**
     * Cart table for class mode, with the same row type as the list table but stored separately.
     */
    private lateinit var cashCommodityDaoManager: CashCommodityDaoManager
    /**
     * Read once when the activity is constructed and passed with every presenter request.
     */
    private val cookie = SPUtils.getStringFromSP("Cookie")
    private var popupDialog: PopupDialog? = null
    /**
     * Filled from request code 102 and cleared after a successful save; while it is empty,
     * member_id is left out of the save request.
     */
    private var memberNameID = ""
    /**
     * Filled from request code 101 with the same rules as memberNameID, but for customer_id.
     */
    private var customerID = ""
    /**
     * Selects which table the scan, total, save and reset steps use, and it is also passed to
     * SettlementActivity.
     */
    private var isClass = true// 是否是分类显示
    /**
     * The popup's TextView, kept so onActivityResult can write the chosen name into it; it is set
     * just before the screen that returns result 101 is opened.
     */
    private lateinit var customerTextView: TextView
    private lateinit var memberTextView: TextView

    override fun initView() {
        // Both DAO managers must exist before any EventBus "update" or scan reply arrives, because
        // those handlers query them.
        cashListCommodityDaoManager = CashListCommodityDaoManager(this)
        cashCommodityDaoManager = CashCommodityDaoManager(this)
        popupDialog = PopupDialog(this)
        // Registration lets the @Subscribe method update receive strings posted here and by other
        // subscribers; onDestroy removes it.
        EventBus.getDefault().register(this)
        viewBinding.top.title.text = "门店收银"
        viewBinding.top.ivRightImg.visibility = View.VISIBLE
        viewBinding.top.ivRightImg.setImageResource(R.mipmap.icon_scan)
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.areCancelled.setOnClickListener(this)//挂单管理
        viewBinding.settlement.setOnClickListener(this)//结算
        viewBinding.classList.setOnClickListener(this)//分类显示
        viewBinding.llHangUp.setOnClickListener(this)//挂单
        viewBinding.list.setOnClickListener(this)//列表显示
        viewBinding.scanCommodity.setOnClickListener(this)//扫描商品
        viewBinding.shopName.text = SPUtils.getStringFromSP("shop_all_name")
        // Shows the loading dialog and requests the tree; the reply arrives in onSuccess as
        // CommodityClassListInfo.
        getClassData()
    }

    /**
     * Every reply first closes the loading dialog. The when branches are tried in order, so the
     * two specific reply types are matched before the BaseBean branch.
     */
    override fun onSuccess(t: Any?) {
        disDialog()
        if (t != null) {
            when (t) {
                is CommodityClassListInfo -> {
                    if (t.success) {
                        setClassInfo(t.data)
                    }
                }
                is CommodityManagerListInfo -> {
                    if (t.success) {
                        if (t.data.size > 0) {
                            // Only the first product of the barcode search is used by
                            // setScanCommodity.
                            setScanCommodity(t.data)
                        } else {
                            ToastUtils.showToast("暂无商品信息")
                        }

                    }
                }
                is BaseBean -> {
                    if (t.success) {
                        ToastUtils.showToast("保存成功")
                        customerID = ""
                        memberNameID = ""
                        viewBinding.allQuantity.visibility = View.GONE
                        viewBinding.allQuantity.text = "0"
                        viewBinding.allPrice.text = "¥0"
                        if (isClass) {
                            // Class mode returns to the first category page and posts
                            // "refreshQuantity" for other subscribers to reset their counts.
                            cashCommodityDaoManager.deleteInfo()
                            viewBinding.viewPager.currentItem = 0
                            leftAdapter.setClickPos(0)
                            EventBus.getDefault().post("refreshQuantity")

                        } else {
                            // List mode empties both the table and the shown products, then shows
                            // the no-data placeholder.
                            cashListCommodityDaoManager.deleteInfo()
                            commodityList.clear()
                            viewBinding.rlNoData.visibility = View.VISIBLE
                            viewBinding.llList.visibility = View.GONE

                        }

                    } else {
                        ToastUtils.showToast(t.text)
                    }
                }
            }
        }
    }

    /**
     * 添加扫描的商品
     */
    private fun setScanCommodity(data: MutableList<CommodityManagerListInfo.DataBean>) {
        // Adds one unit of data[0] to the current mode's table. If the product already has a row,
        // its quantity goes up by one, for example "2" becomes "3". Otherwise a row with quantity
        // "1" is inserted, with _ID one above the largest stored _ID (rows 0 and 3 give 4), or 0
        // when the table is empty.
        if (isClass) {
            val queryList = cashCommodityDaoManager.queryList()
            if (queryList.size != 0) {
                var queryOne = true
                for (cashcommodityInfo in queryList) {
                    // Matching is on goods_id, and the break stops after the first matching row.
                    if (cashcommodityInfo.goods_id == data[0].id) {
                        queryOne = false
                        // Quantity strings must hold integers, because toInt throws
                        // NumberFormatException otherwise.
                        cashcommodityInfo.quantity =
                            (cashcommodityInfo.quantity.toInt() + 1).toString()
                        cashCommodityDaoManager.updateInfo(cashcommodityInfo)
                        break
                    }
                }
                if (queryOne) {
                    cashCommodityDaoManager.insertInfo(
                        CashCommodityInfo(
                            queryList.maxOf { it._ID } + 1,
                            data[0].id,
                            "1",
                            data[0].sale_price.toString(),
                            data[0].product_name,
                            data[0].product_image,
                            ""
                        )
                    )
                }
            } else {
                cashCommodityDaoManager.insertInfo(
                    CashCommodityInfo(
                        0L,
                        data[0].id,
                        "1",
                        data[0].sale_price.toString(),
                        data[0].product_name,
                        data[0].product_image,
                        ""
                    )
                )
            }
            // Triggers update() to recompute the totals from the class table, and other
            // subscribers also receive this string.
            EventBus.getDefault().post("update")
        } else {
            viewBinding.rlNoData.visibility = View.GONE
            viewBinding.llList.visibility = View.VISIBLE
            // A scan adds a product to commodityList, the list of items shown in list mode, once.
            // Their quantities come from the stored rows.
            if (commodityList.none { it.id == data[0].id }) {
                commodityList.add(data[0])
            }
            // Same add-one-or-insert logic as class mode, applied to the list table.
            val queryList = cashListCommodityDaoManager.queryList()
            if (queryList.size != 0) {
                var queryOne = true
                for (cashListCommodityInfo in queryList) {
                    if (cashListCommodityInfo.goods_id == data[0].id) {
                        queryOne = false
                        cashListCommodityInfo.quantity =
                            (cashListCommodityInfo.quantity.toInt() + 1).toString()
                        cashListCommodityDaoManager.updateInfo(cashListCommodityInfo)
                        break
                    }
                }
                if (queryOne) {
                    cashListCommodityDaoManager.insertInfo(
                        CashCommodityInfo(
                            queryList.maxOf { it._ID } + 1,
                            data[0].id,
                            "1",
                            data[0].sale_price.toString(),
                            data[0].product_name,
                            data[0].product_image,
                            ""
                        )
                    )
                }
            } else {
                cashListCommodityDaoManager.insertInfo(
                    CashCommodityInfo(
                        0L,
                        data[0].id,
                        "1",
                        data[0].sale_price.toString(),
                        data[0].product_name,
                        data[0].product_image,
                        ""
                    )
                )
            }
            EventBus.getDefault().post("update")
            // The adapter is rebuilt after every scan so it gets a fresh query of the stored
            // quantities.
            setListRecyclerView()
        }

    }

    /**
     * 列表模式
     */
    private fun setListRecyclerView() {
        viewBinding.listRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ListCommodityAdapter(
            R.layout.activity_commodity_list_item,
            commodityList,
            cashListCommodityDaoManager.queryList()
        )
        viewBinding.listRecyclerView.adapter = adapter
        adapter.setSelectListener(object : ListCommodityAdapter.CommodityRecyclerListener {
            // quantity is the new total, not an increment: going from 2 to 3 writes "3". A product
            // with no row is inserted with that quantity and the next free _ID.
            override fun clickAddListener(
                bean: CommodityManagerListInfo.DataBean,
                quantity: Int,
            ) {
                val queryList = cashListCommodityDaoManager.queryList()
                if (queryList.size != 0) {
                    var queryOne = true
                    for (cashListCommodityInfo in queryList) {
                        if (cashListCommodityInfo.goods_id == bean.id) {
                            queryOne = false
                            cashListCommodityInfo.quantity = quantity.toString()
                            cashListCommodityDaoManager.updateInfo(cashListCommodityInfo)
                            break
                        }
                    }
                    if (queryOne) {
                        cashListCommodityDaoManager.insertInfo(
                            CashCommodityInfo(
                                queryList.maxOf { it._ID } + 1,
                                bean.id,
                                quantity.toString(),
                                bean.sale_price.toString(),
                                bean.product_name,
                                bean.product_image,
                                ""
                            )
                        )
                    }
                } else {
                    cashListCommodityDaoManager.insertInfo(
                        CashCommodityInfo(
                            0,
                            bean.id,
                            quantity.toString(),
                            bean.sale_price.toString(),
                            bean.product_name,
                            bean.product_image,
                            ""
                        )
                    )
                }
                EventBus.getDefault().post("update")
            }

            // Every row with this goods_id is changed, since there is no break. At zero the row is
            // deleted by _ID; if no row matches, nothing changes, but totals are still recomputed.
            override fun clickMinusListener(
                bean: CommodityManagerListInfo.DataBean,
                quantity: Int,
            ) {
                val queryList = cashListCommodityDaoManager.queryList()
                for (cashListCommodityInfo in queryList) {
                    if (cashListCommodityInfo.goods_id == bean.id) {
                        if (quantity == 0) {
                            cashListCommodityDaoManager.deleteInfo(cashListCommodityInfo._ID)
                        } else {
                            cashListCommodityInfo.quantity = quantity.toString()
                            cashListCommodityDaoManager.updateInfo(cashListCommodityInfo)
                        }
                    }
                }
                EventBus.getDefault().post("update")
            }

        })


    }

    /**
     * 设置分类
     */
    private fun setClassInfo(data: MutableList<CommodityClassListInfo.DataBean>) {

        viewBinding.classRecyclerView.layoutManager = LinearLayoutManager(this)
        // Cleared so that a repeated load replaces the pages rather than appending to them.
        fragments.clear()
        for (bean in data) {
            if (bean.childs.size == 0) {
                val childBean = CommodityClassListInfo.DataBean()
                childBean.code = bean.code
                childBean.id = bean.id
                childBean.class_name = bean.class_name
                bean.childs.add(childBean)
            }
            val fragment = ClassCommodityFragment()
            fragment.data = bean.childs
            fragments.add(fragment)
        }
        leftAdapter =
            CommodityClassLeftAdapter(R.layout.activity_commodity_class_item, data, true)
        viewBinding.classRecyclerView.adapter = leftAdapter
        // Keeps the shown page and the highlighted category at the same index.
        leftAdapter.setOnItemClickListener { _, _, position ->   //监听左侧RecyclerView的Item点击事件
            viewBinding.viewPager.currentItem = position
            leftAdapter.setClickPos((position))
        }
        val adapter = BaseViewPagerAdapter(supportFragmentManager, 1, fragments)
        viewBinding.viewPager.adapter = adapter
    }

    /**
     * Dispatches taps by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.are_cancelled -> {
                showAreCancelled()
            }
            R.id.settlement -> {
                // isClass tells the settlement screen which cart table to read.
                ARouter.getInstance().build("/check/stand/SettlementActivity")
                    .withBoolean("isClass", isClass).navigation()
            }
            R.id.class_list -> {
                // Switching modes posts "update" so the totals show the other mode's table.
                isClass = true
                viewBinding.classList.setContentColorResource(R.color.color_000)
                viewBinding.classList.setTextColor(resources.getColor(R.color.color_ff))
                viewBinding.list.setContentColorResource(R.color.color_f5)
                viewBinding.list.setTextColor(resources.getColor(R.color.color_98))
                viewBinding.flClassList.visibility = View.VISIBLE
                viewBinding.flList.visibility = View.GONE
                EventBus.getDefault().post("update")
            }
            R.id.list -> {
                // Entering list mode always shows the empty placeholder; the list appears again
                // only when the next scan calls setListRecyclerView.
                isClass = false
                viewBinding.classList.setContentColorResource(R.color.color_f5)
                viewBinding.classList.setTextColor(resources.getColor(R.color.color_98))
                viewBinding.list.setContentColorResource(R.color.color_000)
                viewBinding.list.setTextColor(resources.getColor(R.color.color_ff))
                viewBinding.flClassList.visibility = View.GONE
                viewBinding.flList.visibility = View.VISIBLE
                viewBinding.rlNoData.visibility = View.VISIBLE
                viewBinding.llList.visibility = View.GONE
                EventBus.getDefault().post("update")
            }
            R.id.scan_commodity -> {
                ScanCodeUtil.scanCode(this)
            }
            R.id.ll_hang_up -> {
                ARouter.getInstance().build("/check/stand/StoreCashListActivity")
                    .navigation()
            }

        }
    }

    /**
     * 挂单弹窗
     */
    private fun showAreCancelled() {
        // Passes the displayed total, with its ¥ prefix, into the popup. The member and customer
        // callbacks open screens with request codes 102 and 101, and onActivityResult handles
        // them.
        val popup = AreCancelledPopup()
        popup.showAreCancelledPopup(
            this,
            viewBinding.areCancelled,
            viewBinding.allPrice.text.toString()
        )
        popup.setAreCancelledClickListener(object :
            AreCancelledPopup.AreCancelledClickListener {
            override fun areCancelledClickListener(payMoney: String) {
                areCancelled(payMoney)
            }

            override fun memberClickListener(member: TextView) {
                memberTextView = member
                ARouter.getInstance().build("/check/stand/CashMemberActivity")
                    .withString("id", memberNameID)
                    .navigation(
                        this@CashCommodityListActivity,
                        102
                    )
            }

            override fun customerClickListener(customer: TextView) {
                customerTextView = customer
                ARouter.getInstance()
                    .build("/customer/CustomerListActivity")
                    .withString("flag", "customer")
                    .withString("customerID", customerID)
                    .withBoolean("isSelect", true)
                    .navigation(this@CashCommodityListActivity, 101)
            }
        })
    }

    /**
     * 保存挂单
     */
    private fun areCancelled(payMoney: String) {
        val map = HashMap<String, Any>()
        // Drops the first character of the money string, so "¥28.00" is sent as "28.00".
        map["total_amount"] = payMoney.substring(1)
        if (customerID.isNotEmpty()) {
            map["customer_id"] = customerID
        }
        if (memberNameID.isNotEmpty()) {
            map["member_id"] = memberNameID
        }
        // details is the Gson JSON array of the current mode's rows; the reply is handled by the
        // BaseBean branch of onSuccess.
        if (isClass) {
            //分类
            val gson = Gson()
            val json = gson.toJson(cashCommodityDaoManager.queryList())
            map["details"] = json
        } else {
            //列表
            val gson = Gson()
            val json = gson.toJson(cashListCommodityDaoManager.queryList())
            map["details"] = json
        }
        mPresenter.startpostInfoHava1("app/sku/pos/save", BaseBean::class.java, map, cookie)
    }

    /**
     * pageSize 10000 requests the whole category tree in a single page.
     */
    private fun getClassData() {
        showDialog()
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 10000
        mPresenter.startgetInfoHavaToken(
            "app/sku/product/listProductClassTree", CommodityClassListInfo::class.java, map,
            cookie
        )
    }

    /**
     * The cart tables stay as they are, so an unsaved cart is still there when the screen opens
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * On failure only the loading dialog is closed; nothing is shown to the user.
     */
    override fun onError(error: String?) {
        disDialog()
    }

    /**
     * Recomputes the totals from the current mode's table. For example, rows priced "12.50" with
     * quantity "2" and "3.00" with quantity "1" give 25.00 + 3.00, shown as "¥28.00" with a count
     * of 3. BigDecimal keeps the cents exact, and any other posted string is ignored.
     */
    @Subscribe
    fun update(string: String) {
        if (string == "update") {
            val queryList: MutableList<CashCommodityInfo> = if (isClass) {
                cashCommodityDaoManager.queryList()
            } else {
                cashListCommodityDaoManager.queryList()
            }
            if (queryList.size > 0) {
                viewBinding.allQuantity.visibility = View.VISIBLE

                var price = BigDecimal.ZERO
                var quantity = 0
                for (cashcommodityInfo in queryList) {
                    price = price.add(
                        BigDecimal(cashcommodityInfo.price).multiply(BigDecimal(cashcommodityInfo.quantity.toInt()))
                    )
                    quantity += cashcommodityInfo.quantity.toInt()
                }
                // toPlainString keeps large or small amounts out of exponent notation.
                viewBinding.allPrice.text = "¥${price.toPlainString()}"
                viewBinding.allQuantity.text = "${quantity}"
            } else {
                viewBinding.allQuantity.visibility = View.GONE
                viewBinding.allQuantity.text = "0"
                viewBinding.allPrice.text = "¥0"
            }
        }

    }

    /**
     * The scan result is checked first for any request code, since the integrator returns null for
     * results it does not own. Results 101 and 102 then fill the customer and member choices.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫描回调
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (!TextUtils.isEmpty(result.contents)) {
                val contents = result.contents //扫描获取的条码
                getCommodity(contents)
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    // The non-null cast throws if the extra is missing, so the picker must return
                    // the object on RESULT_OK.
                    val client = data?.getSerializableExtra("clientInfo") as CustomerListInfo.DataBean
                    customerID = client.id
                    customerTextView.text = client.name
                }
                102 -> {
                    val member = data?.getSerializableExtra("memberInfo") as MemberListInfo.DataBean
                    memberNameID = member.id
                    memberTextView.text = member.user_nickname
                }
            }
        }
    }

    /**
     * 获取扫描的商品
     */
    private fun getCommodity(contents: String) {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 10
        map["product_barcode"] = contents
        mPresenter.startgetInfoHavaToken(
            "app/order/getProductList", CommodityManagerListInfo::class.java, map,
            cookie
        )
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the totals every time the screen returns to the foreground, so they match the
        // current mode's stored table.
        update("update")
    }
}
