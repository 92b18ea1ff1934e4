/*
 * Screen for creating or editing a store cash sale: the user picks a customer, a salesperson and a
 * member, collects commodity rows, and the screen posts the totals and rows to the save endpoint.
 * Network replies come back through the presenter into onSuccess, which branches on the reply
 * type. Child screens report back through onActivityResult under request codes 101, 102 and 103.
 * The single list selectCommodityJson is shared by the row adapter, the price calculation and the
 * save request, so every change to it is followed by a count update and, usually, setResultPrice.
 * When saleId is non-empty, initView fetches the existing sale and setDetail fills the form from
 * it.
 */
package com.mivaria.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindActivity
import com.common.info.SubAccountInfo
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.ScanCodeUtil
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.mivaria.R
import com.mivaria.databinding.ActivityAddStoreCashBinding
import com.mivaria.info.MemberListInfo
import com.mivaria.info.StoreCashDetailInfo
import com.brilenor.adapter.SelectCommodityAdapter
import com.brilenor.info.CommodityManagerListInfo
import com.brilenor.info.SelectCommodityJson
import com.melvavo.info.CustomerListInfo
import com.draletec.base.BaseBean
import com.draletec.language.LanguageInfo
import com.draletec.language.LanguageUtil
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.mivaria.url.CheckStandARouterUrl
import java.util.Locale

@Route(path = CheckStandARouterUrl.ADD_STORE_CASH_URL)
class AddStoreCashActivity : BaseViewBindActivity<ActivityAddStoreCashBinding>(),
    View.OnClickListener {

    /**
     * Created in initView and reused for both picker popups; calls go through ?. because the field
     * is nullable.
     */
    private var popupDialog: PopupDialog? = null
    private var cookie: String? = null
    private lateinit var languageData: List<String>
    /**
     * Index of the row currently open in the commodity editor. The value -1 makes a 103 result
     * append a row instead of replacing one.
     */
    private var clickCommodityPos = 0
    /**
     * An empty saleId means a new sale. A non-empty one triggers the detail fetch in initView and
     * is sent back as "id" on save.
     */
    @Autowired(name = "id")
    @JvmField
    var saleId = "";
    private var commodityJson: SelectCommodityJson? = null
    /**
     * The three IDs below are sent on save; each stays empty until the user picks a value or the
     * detail load fills it.
     */
    private var customerID = ""
    /**
     * Option cache for the salesperson popup, filled from the first SubAccountInfo reply; later
     * taps reuse it without a new request.
     */
    private val saleManData = ArrayList<PopupMoreBean>()
    private var saleManID = ""
    private val memberNameData = ArrayList<PopupMoreBean>()
    private var memberNameID = ""
    /**
     * While true, each confirmed 103 result reopens the scanner so items can be scanned one after
     * another; tapping a row sets it false.
     */
    private var isScan = false
    private var quantityNum: Int = 0
    /**
     * The one list behind the adapter, the totals and the "details" sent on save; rows hold
     * quantity as a string.
     */
    private var selectCommodityJson = ArrayList<SelectCommodityJson.Databean>()
    private var languageFlag = ""

    override fun initView() {
        // For "zh-cn" only the title is set and the layout's own texts stay. For any other flag, a
        // translation request is sent and its LanguageInfo reply is applied by position in
        // setLanguage, so this array's order must match the indices used there.
        languageFlag = SPUtils.getStringFromSP("LANGUAGE")
        if (languageFlag == "zh-cn") {
            viewBinding.top.title.text = "门店收银"
        } else {
            LanguageUtil.getTranslation(
                arrayOf(
                    "门店收银",
                    "请输入",
                    "请选择",
                    "客户名称",
                    "销售人员",
                    "会员名称",
                    "商品",
                    "种",
                    "合计金额",
                    "优惠金额",
                    "应收金额",
                    "确认",

                ), mPresenter
            )
        }
        initClick()
        popupDialog = PopupDialog(this)
        // The cookie must be read before the detail request below, which sends it.
        cookie = SPUtils.getStringFromSP("Cookie")
        // The watcher is attached before any detail arrives, so setDetail's setText on the
        // discount field fires it and recomputes the receivable amount before setDetail writes the
        // server's value over it.
        editAmount()
        if (saleId.isNotEmpty()) {
            val map = HashMap<String, Any>()
            map["id"] = saleId
            mPresenter.startgetInfoHavaToken("app/sku/pos/get", StoreCashDetailInfo::class.java, map, cookie)
        }
    }

    private fun editAmount() {
        viewBinding.preferentialAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Receivable = total − discount, formatted to two decimals. Example: total "100.00"
            // and discount "15" give "85.00". An empty discount shows the total, an unparsable
            // discount counts as 0, and an unparsable total gives "0.00".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val totalAmount = viewBinding.totalAmount.text.toString()
                if (s.toString().isEmpty()) {
                    viewBinding.receivableAmount.setText(String.format(Locale.US, "%.2f", totalAmount.toDoubleOrNull() ?: 0.0))
                } else {
                    viewBinding.receivableAmount.setText(
                        String.format(Locale.US, "%.2f", totalAmount.toDoubleOrNull()?.let { it - (s.toString().toDoubleOrNull() ?: 0.0) } ?: 0.0)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun initClick() {
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.llClientName.setOnClickListener(this)
        viewBinding.saleMan.setOnClickListener(this)
        viewBinding.ivAddCommodity.setOnClickListener(this)
        viewBinding.scanAddCommodity.setOnClickListener(this)
        viewBinding.sure.setOnClickListener(this)
        viewBinding.memberName.setOnClickListener(this)
    }

    /**
     * Kotlin's when takes the first matching branch, so the specific reply types are tested before
     * BaseBean. Null replies are dropped, and replies with success false are ignored except in the
     * LanguageInfo and BaseBean branches, which toast the server text.
     */
    override fun onSuccess(t: Any?) {
        t?.let {
            when (t) {
                is SubAccountInfo -> {
                    if (t.success) {
                        if (t.data.isEmpty()) {
                            ToastUtils.showToast("暂无数据")
                        } else {
                            // The salesperson fetch is only made while the cache is empty, so this
                            // loop fills the cache from the first reply and the popup opens as
                            // soon as the data arrives.
                            t.data.forEach {
                                saleManData.add(PopupMoreBean(it.user_nickname, it.id))
                            }
                            showBottomFilterPopup(
                                viewBinding.saleMan,
                                saleManData,
                                viewBinding.saleMan,
                                "销售员",
                                saleManID, "saleMan"
                            )
                        }
                    }
                }
                is MemberListInfo -> {
                    if (t.success) {
                        if (t.data.isEmpty()) {
                            ToastUtils.showToast("暂无数据")
                        } else {
                            t.data.forEach {
                                memberNameData.add(PopupMoreBean(it.user_nickname, it.id))
                            }
                            showBottomFilterPopup(
                                viewBinding.memberName,
                                memberNameData,
                                viewBinding.memberName,
                                "会员名称",
                                memberNameID, "memberName"
                            )
                        }
                    }
                }
                is CommodityManagerListInfo -> {
                    if (t.success) {
                        // Reply to a barcode lookup: only the first match is opened in the editor
                        // with jumpFlag 4, and the edited row comes back under request code 103.
                        if (t.data.size > 0) {
                            ARouter.getInstance()
                                .build("/commodity/manager/EditSelectCommodityActivity")
                                .withSerializable("commodityInfo", t.data[0])
                                .withInt("jumpFlag", 4)
                                .navigation(this@AddStoreCashActivity, 103)
                        } else {
                            ToastUtils.showToast("暂无商品信息")
                        }
                    }
                }
                is StoreCashDetailInfo -> {
                    if (t.success) {
                        setDetail(t.data)
                    }
                }
                is LanguageInfo -> {
                    if (t.isSuccess) {
                        languageData = t.data
                        setLanguage()
                    } else {
                        ToastUtils.showToast(t.text)
                    }
                }
                is BaseBean -> {
                    if (t.success) {
                        // A successful save hands RESULT_OK and an empty Intent to the caller,
                        // then closes this screen.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    } else {
                        ToastUtils.showToast(t.text)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetail(info: StoreCashDetailInfo.DataBean) {
        customerID = info.customer_id
        viewBinding.clientName.text = info.customer_id_name
        saleManID = info.sales_man
        viewBinding.saleMan.text = info.sales_man_user_nickname
        memberNameID = info.member_id
        viewBinding.memberName.text = info.member_id_user_nickname
        viewBinding.totalAmount.text = info.total_amount.toString()
        viewBinding.preferentialAmount.setText(info.preferential_amount.toString())
        viewBinding.receivableAmount.setText(info.receivable_amount.toString())
        val details = info.details
        viewBinding.commoditySize.text = "" + details.size
        if (details != null && !details.isEmpty()) {
            for (detail in details) {
                val databean: SelectCommodityJson.Databean = SelectCommodityJson.Databean()
                databean.setId(detail.id)
                databean.setGoods_id(detail.getGoods_id())
                databean.setGoods_code(detail.getGoods_code())
                databean.setGoods_name(detail.getGoods_name())
                databean.setGoods_specs(detail.getGoods_specs())
                databean.setGoods_pack(detail.getGoods_pack())
                databean.setCalculate_unit_id(detail.getCalculate_unit_id())
                databean.setUnit(detail.getUnit())
                databean.setQuantity(detail.getQuantity().toString() + "")
                databean.setPrice(detail.getPrice())
                databean.setProduct_img(detail.goods_id_product_image)
                selectCommodityJson.add(databean)
            }
            // The row list is built only when details exist; otherwise the amounts shown are
            // exactly the server's fields.
            setRecyclerView()
        }
    }

    /**
     * Maps the translated strings by their position in the array sent from initView: 0 is the
     * title, 2 is the hint shared by the three pickers, 3 to 5 are the picker labels, 6 and 7 are
     * the commodity label and its count text, 8 to 10 are the amount labels, and 11 is the confirm
     * button.
     */
    private fun setLanguage() {
        viewBinding.top.title.text = languageData[0]
        viewBinding.clientNameText.text = languageData[3]
        viewBinding.clientName.hint = languageData[2]
        viewBinding.saleManText.text = languageData[4]
        viewBinding.saleMan.hint = languageData[2]
        viewBinding.memberNameText.text = languageData[5]
        viewBinding.memberName.hint = languageData[2]
        viewBinding.commodityText.text = languageData[6]
        // Once rows exist, the count text holds the row count, so the translated unit text is
        // written only while the list is empty.
        if (selectCommodityJson.isEmpty()) {
            viewBinding.commoditySize.text = languageData[7]
        }
        viewBinding.totalAmountText.text = languageData[8]
        viewBinding.preferentialAmountText.text = languageData[9]
        viewBinding.receivableAmountText.text = languageData[10]
        viewBinding.sure.text = languageData[11]
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The current customerID is passed so the list can mark the current choice; the picked
            // customer comes back as "clientInfo" under request code 101.
            R.id.ll_client_name -> {
                ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag", "customer")
                    .withString("customerID", customerID)
                    .withBoolean("isSelect", true)
                    .navigation(this@AddStoreCashActivity, 101)
            }
            R.id.sale_man -> {
                // The first tap only sends the request, and onSuccess opens the popup when the
                // data arrives; later taps open it from the cache.
                if (saleManData.size == 0) {
                    getSaleMan()
                } else {
                    showBottomFilterPopup(
                        viewBinding.saleMan,
                        saleManData,
                        viewBinding.saleMan,
                        "销售员",
                        saleManID, "saleMan"
                    )
                }
            }
            R.id.member_name -> {
                if (memberNameData.size == 0) {
                    getMember()
                } else {
                    showBottomFilterPopup(
                        viewBinding.memberName,
                        memberNameData,
                        viewBinding.memberName,
                        "会员名称",
                        memberNameID, "memberName"
                    )
                }
            }

            // Opens the multi-select commodity list; its result (request code 102) is appended to
            // the current rows.
            R.id.iv_add_commodity -> {
                ARouter.getInstance().build("/commodity/manager/CommodityManagerActivity")
                    .withInt(
                        "flag",
                        1
                    ).withInt("jumpFlag", 8).navigation(this@AddStoreCashActivity, 102)
            }
            // Setting the position to -1 makes the scanned item append rather than replace, and
            // isScan keeps the scan-edit-scan loop going until the editor is cancelled.
            R.id.scan_add_commodity -> {
                isScan = true
                clickCommodityPos = -1
                ScanCodeUtil.scanCode(this)
            }
            R.id.sure -> {
                commitInfo()
            }
            else -> {

            }
        }
    }

    /**
     * At least one commodity row is required. The amounts are sent exactly as displayed, and
     * details is a JSON array string of the row list.
     */
    private fun commitInfo() {
        if (selectCommodityJson.size == 0) {
            ToastUtils.showToast("请选择商品")
            return
        }
        val map = HashMap<String, Any>()
        map["id"] = saleId
        map["total_amount"] = viewBinding.totalAmount.text.toString()
        map["preferential_amount"] = viewBinding.preferentialAmount.text.toString()
        map["receivable_amount"] = viewBinding.receivableAmount.text.toString()
        map["member_id"] = ""
        map["sales_man"] = saleManID
        map["customer_id"] = customerID
        map["member_id"] = memberNameID
        // Gson serializes the Databean list into one string, which is sent as the single "details"
        // field.
        val s = Gson().toJson(selectCommodityJson)
        map["details"] = s
        mPresenter.startpostInfoHava1("app/sku/pos/save", BaseBean::class.java, map, cookie)
    }


    /**
     * Scan results are checked first, whatever the request code.
     * IntentIntegrator.parseActivityResult returns null for requests it did not start, and
     * non-empty barcode contents start a lookup through getCommodity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //解析扫描结果
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (!TextUtils.isEmpty(result.contents)) {
                val contents = result.contents
                getCommodity(contents)
            }
        }
        // The request codes below are handled only on RESULT_OK, so a cancelled picker or editor
        // leaves all state unchanged and also ends any scan loop.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val info = data?.getSerializableExtra("clientInfo") as CustomerListInfo.DataBean
                    customerID = info.id
                    viewBinding.clientName.text = info.name
                }
                102 -> {
                    val info = data?.getSerializableExtra("selectInfo") as SelectCommodityJson
                    commodityJson = info
                    // Picked items are appended as new rows with no merging, so the same goods
                    // picked twice show up as two rows.
                    selectCommodityJson.addAll(info.selectCommodityJson)
                    viewBinding.commoditySize.text = selectCommodityJson.size.toString()
                    setResultPrice()
                }
                103 -> {
                    val info =
                        data!!.getSerializableExtra("selectInfo") as SelectCommodityJson.Databean
                    // An edit removes the old row and appends the new one, so the edited row moves
                    // to the end: editing A in [A, B, C] gives [B, C, A'].
                    if (clickCommodityPos != -1) {
                        selectCommodityJson.removeAt(clickCommodityPos)
                    }
                    selectCommodityJson.add(info)
                    viewBinding.commoditySize.text = selectCommodityJson.size.toString()
                    setResultPrice()
                    // Reset so that the next 103 result, which may come from a scan, appends
                    // instead of replacing.
                    clickCommodityPos = -1
                    if (isScan) {
                        ScanCodeUtil.scanCode(this)
                    }
                }
            }
        }

    }

    /**
     * Looks up the barcode on the first page of at most 10 products; onSuccess uses only the first
     * match.
     */
    private fun getCommodity(it: String?) {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 10
        map["product_barcode"] = it!!
        mPresenter.startgetInfoHavaToken(
            "app/order/getProductList",
            CommodityManagerListInfo::class.java,
            map,
            cookie
        )
    }

    /**
     * 价格计算
     */
    private fun setResultPrice() {
        // Total is the sum of quantity × price. Example: rows "2" × 3.5 and "1" × 4 give 11.00,
        // and with discount "1" the receivable amount becomes 10.00.
        var totalAmount = 0.00
        for (databean in selectCommodityJson) {
            totalAmount += (databean.quantity.toDouble() * databean.price)
        }
        viewBinding.totalAmount.text = String.format(Locale.US, "%.2f", totalAmount)
        val s = viewBinding.preferentialAmount.text.toString()
        if (s.isEmpty()) {
            viewBinding.receivableAmount.setText(String.format(Locale.US, "%.2f", totalAmount))
        } else {
            viewBinding.receivableAmount.setText(String.format(Locale.US, "%.2f", totalAmount - (s.toDoubleOrNull() ?: 0.0)))
        }
        // The adapter is rebuilt after each price update so the rows show the new quantities.
        setRecyclerView()
    }


    /**
     * 设置商品布局
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setRecyclerView() {
        // Each call installs a new layout manager and a new adapter over the same list, and
        // registers its listeners again.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = SelectCommodityAdapter(
            R.layout.activity_select_commodity_show_item, selectCommodityJson,
            "edit",
            1
        )
        viewBinding.recyclerView.adapter = adapter
        // A row tap records the row's position so the 103 result replaces that row, and clears
        // isScan so the scanner does not reopen after the edit.
        adapter.setOnItemClickListener { adapter, view, position ->
            clickCommodityPos = position
            isScan = false
            ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity")
                .withSerializable("selectCommodityInfo", selectCommodityJson[position])
                .withInt("jumpFlag", 8)
                .navigation(this@AddStoreCashActivity, 103)
        }
        // quantityNum is reset on each child click, so nothing carries over from an earlier row.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            quantityNum = 0
            when (view.id) {
                R.id.reduce_quantity -> {
                    // Fractional quantities are cut down to whole numbers: "2.5" becomes 2 and
                    // then 1. The value is floored at 0, so the row stays with "0" instead of
                    // being removed.
                    val quantity = selectCommodityJson[position].quantity
                    quantityNum = if (quantity.isNullOrEmpty()) {
                        0
                    } else {
                        quantity.toDouble().toInt()
                    }
                    quantityNum--
                    if (quantityNum <= 0) {
                        quantityNum = 0
                    }
                    selectCommodityJson[position].quantity = quantityNum.toString()
                    adapter.notifyDataSetChanged()
                    setResultPrice()
                }
                R.id.add_quantity -> {
                    val quantity = selectCommodityJson[position].quantity
                    quantityNum = if (quantity.isNullOrEmpty()) {
                        0
                    } else {
                        quantity.toDouble().toInt()
                    }
                    // Uses the same truncation: "2.5" becomes 2, then 3.
                    quantityNum++
                    selectCommodityJson[position].quantity = quantityNum.toString()
                    adapter.notifyDataSetChanged()
                    setResultPrice()
                }
                R.id.iv_delete -> {
                    // Deleting the last row writes "0.0" to all three amounts. Setting the
                    // discount fires the watcher, which writes "0.00", and the next line then
                    // writes "0.0" over it.
                    selectCommodityJson.removeAt(position)
                    viewBinding.commoditySize.text = selectCommodityJson.size.toString()
                    adapter.notifyDataSetChanged()
                    if (selectCommodityJson.size > 0) {
                        setResultPrice()
                    } else {
                        viewBinding.totalAmount.text = "0.0"
                        viewBinding.preferentialAmount.setText("0.0")
                        viewBinding.receivableAmount.setText("0.0")
                    }
                }
            }
        }
    }

    /**
     * 弹框公共方法
     */
    private fun showBottomFilterPopup(
        view: View,
        bean: ArrayList<PopupMoreBean>,
        textView: TextView,
        title: String,
        selectID: String,
        flag: String,
    ) {
        // Opens a tick list with selectID already marked. Choosing an entry writes its text into
        // textView and updates the ID named by flag; the click callback is registered again on
        // each call, so the most recently opened popup decides which ID changes.
        popupDialog?.showPopupMode_tick(view, bean, title, 1, selectID)
        popupDialog?.setPopupClick {
            textView.text = bean[it].text
            when (flag) {
                "saleMan" -> {
                    saleManID = bean[it].id
                }
                "memberName" -> {
                    memberNameID = bean[it].id
                }
            }
        }
    }


    /**
     * Requests up to 1000 sub-accounts in a single page; the reply is handled in the
     * SubAccountInfo branch of onSuccess.
     */
    private fun getSaleMan() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 1000
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo::class.java, map, cookie)

    }

    /**
     * Requests up to 1000 mall members in a single page; the reply is handled in the
     * MemberListInfo branch of onSuccess.
     */
    private fun getMember() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["page_size"] = 1000
        mPresenter.startgetInfoHavaToken("app/mall/member/getMallMemberList", MemberListInfo::class.java, map, cookie)
    }

    override fun onError(error: String?) {
    }

}
