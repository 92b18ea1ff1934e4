/*
 * Shows a paged, filterable list of store cashier orders and lets the user open, delete, edit or
 * collect payment on each one. Every filter control only updates a field or a text view, and each
 * change ends in a pull-to-refresh that calls getData, which reads all of them into one request.
 * Responses arrive in onSuccess, which tells them apart by type: list pages go to setStoreCash,
 * and the salesman and member lists fill their pickers. The shared pager and isLoadingMore fields
 * decide whether a page replaces the list or is appended, and onError uses them to undo a failed
 * load-more. Results from the edit, collection, customer-pick and scan screens come back through
 * onActivityResult.
 */
package com.mivaria.activity

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindActivity
import com.common.dialog.DeleteDialog
import com.common.info.SubAccountInfo
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.ScanCodeUtil
import com.common.util.TimePickUtils
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.mivaria.R
import com.mivaria.adapter.StoreCashAdapter
import com.mivaria.databinding.ActivityStoreCashListBinding
import com.mivaria.info.MemberListInfo
import com.mivaria.info.StoreCashListInfo
import com.mivaria.popup.CollectionPopup
import com.melvavo.info.CustomerListInfo
import com.draletec.base.BaseBean
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.mivaria.url.CheckStandARouterUrl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent

/**
 * 门店收银列表
 */
@Route(path = CheckStandARouterUrl.STORE_CASH_URL)
class StoreCashListActivity : BaseViewBindActivity<ActivityStoreCashListBinding>(), View.OnClickListener {
    /**
     * Every row loaded so far, in display order; the item click listeners read rows from it by
     * adapter position, so it must stay in step with the adapter's own list.
     */
    private val allData = ArrayList<StoreCashListInfo.DataBean>()
    private var adapter: StoreCashAdapter? = null
    /**
     * Records which action sent the last BaseBean request, so onSuccess shows the delete toast
     * only for deletes; it is set just before the delete call.
     */
    private lateinit var clickButton: String
    /**
     * One-based page number sent as "page"; 1 means the next response replaces the list, and any
     * higher value means it is appended.
     */
    private var pager = 1
    /**
     * True only while a load-more request is pending, so onError knows whether to step pager back.
     */
    private var isLoadingMore = false
    private var collectionPopup: CollectionPopup? = null
    private var popupDialog: PopupDialog? = null
    private var cookie = ""
    /**
     * Set by setStoreCash; while true, onLoadMore sends no request and leaves pager unchanged.
     */
    private var isNoData = false//是否第一页数据为空
    private val stateData = ArrayList<PopupMoreBean>()
    /**
     * Index in stateData of the selected state; passed to the state popup as its checked item.
     */
    var clickStatePos = 0
    /**
     * Value sent as "state"; "0" matches the first stateData entry, which initView also shows as
     * the label.
     */
    var stateKey = "0"
    private val saleManData = ArrayList<PopupMoreBean>() //销售员
    /**
     * Empty means no salesman filter; filled from the salesman picker's selected item id.
     */
    private var saleManID = ""
    private val dateType = ArrayList<PopupMoreBean>()
    /**
     * The default matches the first dateType entry, whose clear icon initView shows because a
     * value is already set.
     */
    private var dateTypeKey = "create_date"
    private var customerID = ""
    private val memberNameData = ArrayList<PopupMoreBean>() //会员名字下拉
    private var memberNameID = ""
    private var timePickUtils: TimePickUtils? = null

    /**
     * Fills the option lists and helpers before autoRefresh, because the first request reads
     * stateKey, dateTypeKey and the cookie.
     */
    override fun initView() {
        dateType.add(PopupMoreBean("制单", "", "create_date"))
        dateType.add(PopupMoreBean("开单", "", "order_date"))
        dateType.add(PopupMoreBean("支付", "", "pay_date"))
        dateType.add(PopupMoreBean("退款", "", "refund_date"))
        dateType.add(PopupMoreBean("作废", "", "invalid_date"))
        viewBinding.storeCashFilter.ivClearDataType.visibility = View.VISIBLE
        viewBinding.state.text = "挂单"
        popupDialog = PopupDialog(this)
        timePickUtils = TimePickUtils(this)
        collectionPopup = CollectionPopup()
        // State options: the third argument is the value sent to the server, here "0" or "2".
        stateData.add(PopupMoreBean("挂单", "0"))
        stateData.add(PopupMoreBean("结算", "2"))
        // Session cookie passed with every request in this screen.
        cookie = SPUtils.getStringFromSP("Cookie")
        viewBinding.top.title.text = "门店收银列表"
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.smart.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smart.setRefreshFooter(ClassicsFooter(this))
        // Starts the first load through the refresh listener that initRefresh attaches just below.
        viewBinding.smart.autoRefresh()
        initRefresh()
        initEdit()
        initClick()
    }

    private fun initClick() {
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.llState.setOnClickListener(this)
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this)
        viewBinding.searchLayout.search.setOnClickListener(this)
        viewBinding.searchLayout.scanSearch.setOnClickListener(this)
        viewBinding.tvFilter.setOnClickListener(this)
        viewBinding.storeCashFilter.llCustomerName.setOnClickListener(this)
        viewBinding.storeCashFilter.ivClearCustomerName.setOnClickListener(this)
        viewBinding.storeCashFilter.llSaleName.setOnClickListener(this)
        viewBinding.storeCashFilter.ivClearSaleName.setOnClickListener(this)
        viewBinding.storeCashFilter.llMemberName.setOnClickListener(this)//会员名字下拉
        viewBinding.storeCashFilter.ivClearMemberName.setOnClickListener(this)
        viewBinding.storeCashFilter.llDataType.setOnClickListener(this)
        viewBinding.storeCashFilter.ivClearDataType.setOnClickListener(this)
        viewBinding.storeCashFilter.llStartTime.setOnClickListener(this)
        viewBinding.storeCashFilter.ivClearStartTime.setOnClickListener(this)
        viewBinding.storeCashFilter.llEndTime.setOnClickListener(this)
        viewBinding.storeCashFilter.ivClearEndTime.setOnClickListener(this)
        viewBinding.storeCashFilter.reset.setOnClickListener(this)
        viewBinding.storeCashFilter.complete.setOnClickListener(this)
    }

    private fun initEdit() {
        viewBinding.searchLayout.searchEt.hint = "请输入订单编号"
        // Pressing the keyboard's search action reloads from page 1 with the typed order number.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewBinding.smart.autoRefresh()
                    return true
                }
                return false
            }
        })
        viewBinding.searchLayout.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Shows the clear icon only while the search box has text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (TextUtils.isEmpty(p0.toString())) {
                    viewBinding.searchLayout.ivClearSearch.visibility = View.GONE
                } else {
                    viewBinding.searchLayout.ivClearSearch.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    /**
     * 刷新，加载
     */
    private fun initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page resets to 1, so setStoreCash takes its page-1 path, clears allData and
                // rebuilds the adapter when the response arrives.
                pager = 1
                // A fresh page-1 request must not be treated as a load-more, or a failure would
                // step pager down to 0.
                isLoadingMore = false
                getData()
                viewBinding.smart.finishRefresh()
            }

            // For example, with pages 1 and 2 shown, pager becomes 3; if that request fails,
            // onError sets it back to 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (!isNoData) {
                    pager++
                    isLoadingMore = true
                    getData()
                }
                viewBinding.smart.finishLoadMore()
            }
        })
    }

    /**
     * 请求列表
     */
    private fun getData() {
        // Every filter is sent on every request, empty ones as empty strings; values come from
        // both fields and the filter drawer's text views.
        var map = HashMap<String, Any>()
        map["page"] = pager
        // Fixed page size of 10 rows.
        map["page_size"] = 10
        map["state"] = stateKey
        map["customer_id"] = customerID
        map["sales_man"] = saleManID
        map["search_date_type"] = dateTypeKey
        map["member_id"] = memberNameID
        map["pos_number"] = viewBinding.storeCashFilter.posNumber.text.toString()
        map["card_bag_id.entity_card_no"] = viewBinding.storeCashFilter.cardNumber.text.toString()
        map["create_user.user_nickname"] = viewBinding.storeCashFilter.createUserNickname.text.toString()
        map["start_date"] = viewBinding.storeCashFilter.startTime.text.toString()
        map["end_date"] = viewBinding.storeCashFilter.endTime.text.toString()
        map["no"] = viewBinding.searchLayout.searchEt.text.toString()
        // The response comes back through onSuccess as a StoreCashListInfo, or through onError.
        mPresenter.startgetInfoHavaToken("app/sku/pos/list", StoreCashListInfo::class.java, map, cookie)
    }

    /**
     * Branches are tested in order, so a response of any other BaseBean type falls to the last
     * branch.
     */
    override fun onSuccess(info: Any?) {
        when (info) {
            is StoreCashListInfo -> {
                // Clears the flag on any list response, so a later onError does not step pager
                // back.
                isLoadingMore = false
                if (info.success) {
                    val data = info.data
                    setStoreCash(data)
                }
            }
            is SubAccountInfo -> {
                if (info.success) {
                    val data = info.data
                    // An empty list adds nothing, so the next tap on the picker asks the server
                    // again.
                    if (data.isEmpty()) {
                        ToastUtils.showToast("暂无数据")
                    } else {
                        data.forEach {
                            saleManData.add(PopupMoreBean(it.user_nickname, it.id))
                        }
                        // Opens the picker as soon as the list arrives; later taps reuse
                        // saleManData without a new request.
                        showBottomFilterPopup(viewBinding.storeCashFilter.saleName, saleManData, viewBinding.storeCashFilter.saleName, "销售员", saleManID, "saleMan")
                    }
                }
            }
            is MemberListInfo -> {
                if (info.success) {
                    val data = info.data
                    if (data.isEmpty()) {
                        ToastUtils.showToast("暂无数据")
                    } else {
                        data.forEach {
                            memberNameData.add(PopupMoreBean(it.user_nickname, it.id))
                        }
                        showBottomFilterPopup(viewBinding.storeCashFilter.memberName, memberNameData, viewBinding.storeCashFilter.memberName, "会员名称", memberNameID, "memberName")
                    }
                }
            }
            is BaseBean -> {
                // Any successful BaseBean response, such as a delete, reloads the list from page
                // 1.
                if (info.success) {
                    if (clickButton == "delete") {
                        ToastUtils.showToast("删除成功")
                    }
                    viewBinding.smart.autoRefresh()
                } else {
                    ToastUtils.showToast(info.text)
                }
            }
        }
    }

    /**
     * Merges one response page into allData and the adapter, using pager to choose between
     * replacing and appending.
     */
    private fun setStoreCash(data: ArrayList<StoreCashListInfo.DataBean>) {
        if (pager == 1) {
            allData.clear()
        }
        // Only an empty first page shows the no-data view. An empty later page still goes to the
        // else branch and appends nothing.
        if (pager == 1 && data.size == 0) {
            isNoData = true
            viewBinding.noData.visibility = View.VISIBLE
            viewBinding.recyclerView.visibility = View.GONE
        } else {
            isNoData = false
            allData.addAll(data)
            viewBinding.noData.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE
            // On page 1 a new adapter is built, so a filter or state change never keeps rows from
            // before; the current stateKey is handed to it for the rows.
            if (pager == 1) {
                if (adapter != null) {
                    adapter = null
                }
                adapter = StoreCashAdapter(R.layout.activity_store_cash_list_item, data)
                adapter?.state = stateKey
                viewBinding.recyclerView.adapter = adapter
            } else {
                adapter?.addData(data)
            }
            // Listeners are attached after each page, so every click sees the current allData.
            adapter?.let {
                it.setOnItemClickListener { adapter, view, position ->
                    ARouter.getInstance().build("/check/stand/StoreCashDetailActivity").withString("id", allData[position].id).withString("state",stateKey).navigation()
                }
                it.setOnItemChildClickListener { _, view, position ->
                    val bean = allData[position]
                    val map = HashMap<String, Any>()
                    map.clear()
                    map["id"] = bean.id
                    when (view.id) {
                        R.id.delete -> {
                            // The delete request is sent only after the dialog confirms; success
                            // triggers the BaseBean branch, which reloads the list.
                            val dialog = DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除")
                            dialog.show()
                            dialog.setClickListener {
                                clickButton = "delete"
                                mPresenter.startpostInfoHava1("app/sku/pos/delete", BaseBean::class.java, map, cookie)
                            }
                        }
                        R.id.modify -> {
                            // Request code 101: a RESULT_OK return reloads the list in
                            // onActivityResult.
                            ARouter.getInstance().build("/check/stand/AddStoreCashActivity").withString("id", bean.id).navigation(this, 101)
                        }
                        R.id.collection -> {
                            // Passes the row's amount, customer, salesman, member and its details
                            // as JSON to the collection screen, also under request code 101.
                            ARouter.getInstance().build("/check/stand/CollectionActivity").withString("id", allData[position].id)
                                .withString("amount", bean.receivable_amount.toString()).withString("customerID", bean.customer_id)
                                .withString("saleID", bean.sales_man).withString("memberID", bean.member_id)
                                .withString("commodityInfo", Gson().toJson(bean.details)).navigation(this, 101)
                        }
                    }
                }
            }
        }
    }

    /**
     * Filter controls in the drawer only change fields and labels; the list reloads only on
     * search, state choice, complete, reset or a returned result.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> {//返回键
                finish()
            }
            R.id.iv_clear_search -> {//清空搜索
                viewBinding.searchLayout.searchEt.setText("")
            }
            R.id.search -> {//搜索
                viewBinding.smart.autoRefresh()
            }
            R.id.scan_search -> {//扫码搜索
                ScanCodeUtil.scanCode(this)
            }
            R.id.ll_state -> {//状态下拉
                // Also reloads the list once a state is picked.
                showFliterPopup(viewBinding.ivState, viewBinding.state, stateData, clickStatePos, "state")
            }
            R.id.tv_filter -> {//筛选
                viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
            R.id.ll_customer_name -> {//选择客户
                // Opens the customer list in selection mode with the current customer id; the
                // choice returns under request code 102.
                ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", customerID).withBoolean("isSelect", true).navigation(this, 102)
            }
            R.id.iv_clear_customer_name -> {//清除客户
                customerID = ""
                clearText(viewBinding.storeCashFilter.customerName, viewBinding.storeCashFilter.ivClearCustomerName)
            }
            R.id.ll_member_name -> {//会员名字下拉
                // The member list is fetched once; the popup opens from the MemberListInfo branch
                // of onSuccess.
                if (memberNameData.size == 0) {
                    getMember()
                } else {
                    showBottomFilterPopup(viewBinding.storeCashFilter.memberName, memberNameData, viewBinding.storeCashFilter.memberName, "会员名称", memberNameID, "memberName")
                }
            }
            R.id.iv_clear_member_name -> {
                memberNameID = ""
                clearText(viewBinding.storeCashFilter.memberName, viewBinding.storeCashFilter.ivClearMemberName)
            }
            R.id.ll_sale_name -> {
                if (saleManData.size == 0) {
                    getSaleMan()
                } else {
                    showBottomFilterPopup(viewBinding.storeCashFilter.saleName, saleManData, viewBinding.storeCashFilter.saleName, "销售员", saleManID, "saleMan")
                }
            }
            R.id.iv_clear_sale_name -> {//清除销售员
                saleManID = ""
                clearText(viewBinding.storeCashFilter.saleName, viewBinding.storeCashFilter.ivClearSaleName)
            }
            R.id.ll_data_type -> {//时间类型下拉
                showBottomFilterPopup(viewBinding.storeCashFilter.dataType, dateType, viewBinding.storeCashFilter.dataType, "时间类型", dateTypeKey, "dateType")
            }
            R.id.iv_clear_data_type -> {//清除时间类型
                // Clearing sends an empty search_date_type, not the create_date default.
                dateTypeKey = ""
                clearText(viewBinding.storeCashFilter.dataType, viewBinding.storeCashFilter.ivClearDataType)
            }
            R.id.ll_start_time -> {//开始时间
                selectTimeDialog(viewBinding.storeCashFilter.startTime, viewBinding.storeCashFilter.ivClearStartTime)
            }
            R.id.iv_clear_start_time -> {//清除开始时间
                clearText(viewBinding.storeCashFilter.startTime, viewBinding.storeCashFilter.ivClearStartTime)
            }
            R.id.iv_clear_end_time -> {//清除结束时间
                clearText(viewBinding.storeCashFilter.endTime, viewBinding.storeCashFilter.ivClearEndTime)
            }
            R.id.ll_end_time -> {//结束时间
                selectTimeDialog(viewBinding.storeCashFilter.endTime, viewBinding.storeCashFilter.ivClearEndTime)
            }
            // Closes the drawer and reloads from page 1 with the filters now set.
            R.id.complete -> {
                viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
                viewBinding.smart.autoRefresh()
            }
            R.id.reset -> {//重置
                reset()
            }
        }
    }

    /**
     * 重置
     */
    private fun reset() {
        // Clears every drawer filter, leaves the state filter and search text as they are, then
        // reloads.
        customerID = ""
        clearText(viewBinding.storeCashFilter.customerName, viewBinding.storeCashFilter.ivClearCustomerName)
        saleManID = ""
        clearText(viewBinding.storeCashFilter.saleName, viewBinding.storeCashFilter.ivClearSaleName)
        memberNameID = ""
        clearText(viewBinding.storeCashFilter.memberName, viewBinding.storeCashFilter.ivClearMemberName)
        // Reset leaves the date type empty, not back at create_date, and hides its clear icon.
        dateTypeKey = ""
        clearText(viewBinding.storeCashFilter.dataType, viewBinding.storeCashFilter.ivClearDataType)
        clearText(viewBinding.storeCashFilter.startTime, viewBinding.storeCashFilter.ivClearStartTime)
        clearText(viewBinding.storeCashFilter.endTime, viewBinding.storeCashFilter.ivClearEndTime)
        viewBinding.storeCashFilter.posNumber.setText("")
        viewBinding.storeCashFilter.cardNumber.setText("")
        viewBinding.storeCashFilter.createUserNickname.setText("")
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        viewBinding.smart.autoRefresh()
    }

    /**
     * Opens the picker preset to the current text; a picked time is written into the text view and
     * shows its clear icon.
     */
    private fun selectTimeDialog(textView: TextView, imageView: ImageView) {
        val time = textView.text.toString().trim { it <= ' ' }
        timePickUtils!!.initTimePickerDialog(time, false, true, true, true, false, false, false)
        timePickUtils!!.showDialog()
        timePickUtils!!.setTimeListener {
            textView.text = it
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Empties a filter label and hides its clear icon; the matching id field is reset by the
     * caller.
     */
    private fun clearText(textView: TextView, imageView: ImageView) {
        textView.text = ""
        imageView.visibility = View.GONE
    }

    /**
     * 获取销售员列表
     */
    private fun getSaleMan() {
        // Asks for one page of up to 1000 salesmen; the result arrives as SubAccountInfo in
        // onSuccess.
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 1000
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo::class.java, map, cookie)
    }

    /**
     * 显示底部筛选
     */
    private fun showBottomFilterPopup(view: View, bean: List<PopupMoreBean>, textView: TextView, title: String, selectID: String, flag: String) {
        // Opens a checked-item picker with selectID marked as chosen.
        popupDialog?.showPopupMode_tick(view, bean, title, 1, selectID)
        // The click gives the picked index into bean; flag picks which id field and clear icon it
        // updates.
        popupDialog?.setPopupClick {
            textView.text = bean[it].text
            when (flag) {
                "saleMan" -> {//销售员
                    saleManID = bean[it].id
                    viewBinding.storeCashFilter.ivClearSaleName.visibility = View.VISIBLE
                }
                "dateType" -> {//时间类型
                    dateTypeKey = bean[it].id
                    viewBinding.storeCashFilter.ivClearDataType.visibility = View.VISIBLE
                }
                "memberName" -> {
                    memberNameID = bean[it].id
                    viewBinding.storeCashFilter.ivClearMemberName.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 状态下拉
     */
    private fun showFliterPopup(imageView: ImageView, textView: TextView, moreBeans: List<PopupMoreBean>, click: Int, flag: String) {
        // Flips the arrow up while the popup is open; popupDis flips it back down.
        imageView.setImageResource(R.mipmap.icon_upp)
        popupDialog!!.showPopupByBelow(textView, moreBeans, 1, click)
        popupDialog!!.setPopupSearchClick(object : PopupDialog.PopupSearchClick {
            override fun popupItemSearchClick(position: Int, data: MutableList<out PopupMoreBean>) {
                textView.text = data[position].text
                val id = data[position].id
                // An item with an empty id clears the state filter and puts the label back to
                // "状态".
                if (TextUtils.isEmpty(id)) {
                    when (flag) {
                        "state" -> {//状态
                            clickStatePos = 0
                            stateKey = ""
                            textView.text = "状态"
                        }
                    }
                } else {
                    // Finds the picked item's index in moreBeans by matching text, and stores it
                    // as the checked position for the next time the popup opens.
                    for (i in 0..(data.size - 1)) {
                        if (moreBeans[i].text == data[position].text) {
                            when (flag) {
                                "state" -> {//状态
                                    clickStatePos = i
                                    stateKey = id
                                }
                            }
                            break
                        }
                    }
                }
                // Reloads after every pick, including a cleared state.
                viewBinding.smart.autoRefresh()
            }

            override fun popupDis() {
                imageView.setImageResource(R.mipmap.icon_down)
            }
        })
    }

    /**
     * Handles three kinds of return: a scan result, a 101 return from edit or collection, and a
     * 102 customer choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns null unless this is a scan result; a scan with contents fills the search box and
        // reloads.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && !TextUtils.isEmpty(result.contents)) {
            viewBinding.searchLayout.searchEt.setText(result.contents)
            viewBinding.smart.autoRefresh()
        }
        // Cancelled edit, collection and customer screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    viewBinding.smart.autoRefresh()
                }
                102 -> {//选取客户
                    // Sets only the customer id and label; the list reloads when the user taps
                    // complete or search.
                    val serializable = data?.getSerializableExtra("clientInfo") as CustomerListInfo.DataBean
                    customerID = serializable.id
                    viewBinding.storeCashFilter.customerName.text = serializable.name
                }
            }
        }
    }

    /**
     * 获取会员列表
     */
    private fun getMember() {
        // Asks for up to 1000 members in one page; note the key is page_size here but pageSize in
        // getSaleMan.
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["page_size"] = 1000
        mPresenter.startgetInfoHavaToken("app/mall/member/getMallMemberList", MemberListInfo::class.java, map, cookie)
    }

    /**
     * Only a failed load-more steps pager back, so the next pull-up asks for the same page again;
     * other errors are ignored.
     */
    override fun onError(error: String?) {
        if (isLoadingMore) {
            isLoadingMore = false
            pager--
        }
    }
}
