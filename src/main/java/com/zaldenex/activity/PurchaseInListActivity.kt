/*
 * Shows purchase-in orders in a paged pull-to-refresh list, with filters, search, barcode scan and
 * per-row actions. Only getData requests the list; it reads the filter drawer, the search box and
 * the stored filter keys, and the presenter hands each reply to onSuccess. onSuccess sends it by
 * type to setData, setSummary, setDic or a toast. Refresh, search, filter confirm, popup
 * selection, returning screens and successful row actions all call smart.autoRefresh, whose
 * onRefresh sets pager back to 1. onError undoes the page step of a failed load-more.
 */
package com.zaldenex.activity

import android.content.Intent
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
import com.common.popup.multi.MultipleChoicePopup
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.ScanCodeUtil
import com.common.util.TimePickUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.melvavo.info.CustomerListInfo
import com.zaldenex.R
import com.zaldenex.adapter.PurchaseInAdapter
import com.zaldenex.databinding.ActivityPurchaseInListBinding
import com.zaldenex.info.PurchaseInListInfo
import com.draletec.base.BaseBean
import com.draletec.language.InvoiceClassInfo
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zaldenex.url.PurchaseManagerARouterUrl
import java.util.Objects

/**
 *    desc   : 采购列表
 */
@Route(path = PurchaseManagerARouterUrl.PURCHASE_IN_URL)
class PurchaseInListActivity : BaseViewBindActivity<ActivityPurchaseInListBinding?>(), View.OnClickListener {
    /**
     * 1-based page number sent as "page". onRefresh sets it to 1, onLoadMore increments it, and
     * onError decrements it after a failed load-more.
     */
    private var pager = 1
    /**
     * Set only when page 1 comes back empty. While it is true, onLoadMore does nothing. Any later
     * setData call with rows, or for a page other than 1, clears it.
     */
    private var isNoData = false
    /**
     * True from a load-more request until its list reply, so onError knows whether pager++ must be
     * undone. A refresh or any PurchaseInListInfo reply clears it.
     */
    private var isLoadingMore = false
    /**
     * Session cookie read from SharedPreferences in initView and passed with every presenter call.
     */
    private var cookie = ""
    /**
     * Options for the state popup, filled by setDic. onClick fetches the dictionary only while
     * this list is empty.
     */
    private var stateInfo = java.util.ArrayList<PopupMoreBean>()
    private var popupDialog: PopupDialog? = null
    /**
     * Comma-joined ids of the selected states, sent as "state". It is an empty string when nothing
     * is selected.
     */
    private var stateKey = ""
    /**
     * Dictionary key of the last getDic request. When the reply arrives, setDic reads it to choose
     * which option list to fill and which popup to open.
     */
    private var dicFlag = ""
    /**
     * Comma-joined ids of the selected order states, sent as "order_state". It is built the same
     * way as stateKey.
     */
    private var orderStateKey = ""
    /**
     * Chosen supplier id, sent as "supplier_id". The picker result (102) or the supplier popup
     * sets it; the clear icon and reset empty it.
     */
    private var supplierKey = ""
    /**
     * Sent as "search_date_type". The clear icon and reset set it to "", not back to this default.
     */
    private var dateTypeKey = "create_date"
    private var orderStateInfo = java.util.ArrayList<PopupMoreBean>()
    private var timePickUtils: TimePickUtils? = null
    private var multipleChoicePopup: MultipleChoicePopup? = null
    private var adapter: PurchaseInAdapter? = null
    /**
     * Every row loaded so far across pages, in list order. Row click handlers look up the order id
     * here by adapter position.
     */
    private val allData = java.util.ArrayList<PurchaseInListInfo.DataBean>()
    /**
     * Name of the last row action posted. When a BaseBean reply succeeds, onSuccess maps it to a
     * toast.
     */
    private var clickButton = ""
    /**
     * Supplier options built from CustomerListInfo replies. Each reply appends its rows here
     * before the popup opens.
     */
    private val supplierInfo = java.util.ArrayList<PopupMoreBean>()
    /**
     * Fixed date-field options built in initView and offered by the ll_data_type bottom popup.
     */
    private val dateType = java.util.ArrayList<PopupMoreBean>()

    /**
     * The type checks run in order, so the BaseBean branch only sees replies that none of the
     * three earlier types matched.
     */
    override fun onSuccess(t: Any) {
        if (t == null) {
            return
        }
        if (t is InvoiceClassInfo) {
            if (t.isSuccess) {
                setDic(t.data)
            }
        } else if (t is PurchaseInListInfo) {
            // Cleared before the success check, so any delivered list reply ends the load-more
            // state. Only onError rolls pager back.
            isLoadingMore = false
            if (t.success) {
                setData(t.data)
                // When no summary comes back, the header keeps the totals from the previous load.
                if (t.summary != null) {
                    setSummary(t.summary)
                }
            }
        } else if (t is CustomerListInfo) {
            if (t.success) {
                val data = t.data
                // A null or empty customer list shows a toast and opens no popup.
                if (data != null && !data.isEmpty()) {
                    for (bean in data) {
                        supplierInfo.add(PopupMoreBean(bean.name, bean.id))
                    }
                    // Opens the supplier popup with the current supplierKey preselected. A pick
                    // stores the id through the "supplierName" flag.
                    showBottomFilterPopup(viewBinding!!.purchaseInFilter.supplierName, supplierInfo, viewBinding!!.purchaseInFilter.supplierName, "供应商", viewBinding!!.purchaseInFilter.ivClearSupplierName, supplierKey, "supplierName")
                } else {
                    ToastUtils.showToast("暂无数据")
                }
            }
        } else if (t is BaseBean) {
            val baseBean: BaseBean = t
            if (baseBean.success) {
                // clickButton only picks the toast. An unmatched value shows no toast, but the
                // list still reloads.
                if (clickButton == "commit") {
                    ToastUtils.showToast("提交成功")
                } else if (clickButton == "antiCommit") {
                    ToastUtils.showToast("反提交成功")
                } else if (clickButton == "delete") {
                    ToastUtils.showToast("删除成功")
                } else if (clickButton == "check") {
                    ToastUtils.showToast("审核成功")
                } else if (clickButton == "unCheck") {
                    ToastUtils.showToast("反审核成功")
                } else if (clickButton == "reject") {
                    ToastUtils.showToast("驳回成功")
                } else if (clickButton == "invalid") {
                    ToastUtils.showToast("作废成功")
                } else if (clickButton == "unStoreIn") {
                    ToastUtils.showToast("反入库成功")
                }
                // Reloads from page 1, so row states, buttons and summary totals match the server
                // after the action.
                viewBinding!!.smart.autoRefresh()
            } else {
                // On failure the server's text is shown and the list is not reloaded.
                ToastUtils.showToast(baseBean.text)
            }
        }
    }

    /**
     * Copies the summary strings into the header as they are, with no formatting.
     */
    private fun setSummary(summary: PurchaseInListInfo.SummaryData) {
        viewBinding!!.purchaseInSummary.count.text = summary.count
        viewBinding!!.purchaseInSummary.totalAmount.text = summary.total_amount
        viewBinding!!.purchaseInSummary.totalQuantity.text = summary.total_quantity
        viewBinding!!.purchaseInSummary.payableAmount.text = summary.payable_amount
        viewBinding!!.purchaseInSummary.paidAmount.text = summary.paid_amount
        viewBinding!!.purchaseInSummary.creditAmount.text = summary.credit_amount
    }

    /**
     * Merges one page into the list. Page 1 with no rows shows the empty view. Page 1 with rows
     * replaces allData and installs a new adapter. Later pages are appended to both allData and
     * the adapter. Example: pages of 10, 10 and 3 rows give allData positions 0–22. A later page
     * with zero rows adds nothing and keeps the list visible.
     */
    private fun setData(data: ArrayList<PurchaseInListInfo.DataBean>) {
        if (pager == 1 && data.size == 0) {
            isNoData = true
            viewBinding!!.noData.visibility = View.VISIBLE
            viewBinding!!.recyclerView.visibility = View.GONE
        } else {
            isNoData = false
            // Clearing only on page 1 keeps earlier pages in allData during load-more.
            if (pager == 1) {
                allData.clear()
            }
            allData.addAll(data)
            viewBinding!!.noData.visibility = View.GONE
            viewBinding!!.recyclerView.visibility = View.VISIBLE
            if (pager == 1) {
                if (adapter != null) {
                    adapter = null
                }
                // The new adapter starts from this page's rows, which equal allData after page 1
                // has replaced it.
                adapter = PurchaseInAdapter(R.layout.activity_purchase_in_list_item, data)
                viewBinding!!.recyclerView.adapter = adapter
            } else {
                adapter?.addData(data)
            }
            // Tapping a row opens the detail screen with that row's id taken from allData.
            adapter?.setOnItemClickListener { adapter, view, position -> ARouter.getInstance().build("/purchase/manager/PurchaseInDetailActivity").withString("id", allData[position]!!.id).navigation() }
            // Both listeners index allData by adapter position. This works because allData and the
            // adapter's list grow by the same pages in the same order, and page 1 clears allData
            // when it arrives.
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                val dataBean = allData[position]
                // The request body holds only "ids", the id of the tapped row.
                val map: MutableMap<String?, Any?> = HashMap()
                map.clear()
                map["ids"] = dataBean.id
                when (view.getId()) {
                    R.id.commit -> {
                        // States 100 or 120 post submit. State 160 posts unSubmitStoreIn. Any
                        // other state posts unSubmit.
                        if (dataBean.state == 100 || dataBean.state == 120) {
                            clickButton = "commit"
                            mPresenter.startpostInfoHava1("app/sku/purchase/in/submit", BaseBean::class.java, map, cookie)
                        } else {
                            if (dataBean.state == 160) {
                                clickButton = "unStoreIn"
                                mPresenter.startpostInfoHava1("app/sku/purchase/in/unSubmitStoreIn", BaseBean::class.java, map, cookie)
                            } else {
                                clickButton = "antiCommit"
                                mPresenter.startpostInfoHava1("app/sku/purchase/in/unSubmit", BaseBean::class.java, map, cookie)
                            }
                        }
                    }
                    // States 100 or 120 delete after a confirm dialog. State 110 posts unCheck.
                    // Any other state posts check.
                    R.id.delete -> {
                        if (dataBean.state == 100 || dataBean.state == 120) {
                            val deleteDialog = DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除")
                            deleteDialog.show()
                            // The action is recorded and posted only when the dialog's click
                            // listener fires, so a dismissed dialog sends nothing.
                            deleteDialog.setClickListener {
                                clickButton = "delete"
                                mPresenter.startpostInfoHava1("app/sku/purchase/in/deleteOrder", BaseBean::class.java, map, cookie)
                            }
                        } else {
                            if (dataBean.state == 110) {
                                clickButton = "unCheck"
                                mPresenter.startpostInfoHava1("app/sku/purchase/in/unCheck", BaseBean::class.java, map, cookie)
                            } else {
                                clickButton = "check"
                                mPresenter.startpostInfoHava1("app/sku/purchase/in/check", BaseBean::class.java, map, cookie)
                            }
                        }
                    }
                    // States 100 or 120 open the edit screen and state 110 opens the commodity
                    // list flagged "purchaseIn", both with request 101. Any other state posts
                    // reject.
                    R.id.modify -> run {
                        if (dataBean.state == 100 || dataBean.state == 120) {
                            ARouter.getInstance().build("/purchase/manager/PurchaseInActivity").withString("id", allData[position]!!.id).navigation(this@PurchaseInListActivity, 101)
                        } else {
                            if (dataBean.state == 110) {
                                ARouter.getInstance().build("/commodity/manager/OutInCommodityListActivity").withString("id", allData[position]!!.id).withString("flag", "purchaseIn").navigation(this@PurchaseInListActivity, 101)
                            } else {
                                clickButton = "reject"
                                mPresenter.startpostInfoHava1("app/sku/purchase/in/reject", BaseBean::class.java, map, cookie)
                            }
                        }
                    }
                    // Posts cancel whatever the row's state is.
                    R.id.invalid -> {
                        clickButton = "invalid"
                        mPresenter.startpostInfoHava1("app/sku/purchase/in/cancel", BaseBean::class.java, map, cookie)
                    }
                }
            }
        }
    }

    /**
     * A null or empty reply shows a toast and leaves the option list empty, so the next tap
     * fetches the dictionary again.
     */
    private fun setDic(data: List<InvoiceClassInfo.DataBean>?) {
        if (data == null || data.isEmpty()) {
            ToastUtils.showToast("暂无数据")
            return
        }
        for (dataBean in data) {
            // Each dictionary item becomes one option with its text and key, in the list named by
            // dicFlag.
            if (dicFlag == "wlhn_sku_order_purchase_in_state") {
                stateInfo.add(PopupMoreBean(dataBean.itemText, dataBean.itemKey))
            } else if (dicFlag == "wlhn_sku_order_state") {
                orderStateInfo.add(PopupMoreBean(dataBean.itemText, dataBean.itemKey))
            }
        }
        // Opens the popup as soon as its options arrive, so the user's first tap ends up showing
        // it.
        if (dicFlag == "wlhn_sku_order_purchase_in_state") {
            showMoreSelectFilterPopup(viewBinding!!.state, stateInfo, viewBinding!!.ivState, stateKey, "state")
        } else if (dicFlag == "wlhn_sku_order_state") {
            showMoreSelectFilterPopup(viewBinding!!.orderState, orderStateInfo, viewBinding!!.ivOrderState, orderStateKey, "orderState")
        }
    }

    /**
     * Builds the date options, reads the cookie, and creates the popup and picker helpers that
     * later methods dereference with !!. It then sets up the list, triggers the first load and
     * wires the listeners.
     */
    override fun initView() {
        // Five date options; "create_date" matches the default dateTypeKey.
        dateType.add(PopupMoreBean("制单", "", "create_date"))
        dateType.add(PopupMoreBean("开单", "", "order_date"))
        dateType.add(PopupMoreBean("审核", "", "check_date"))
        dateType.add(PopupMoreBean("作废", "", "invalid_date"))
        dateType.add(PopupMoreBean("记账", "", "charge_date"))
        cookie = SPUtils.getStringFromSP("Cookie")
        popupDialog = PopupDialog(this)
        timePickUtils = TimePickUtils(this)
        multipleChoicePopup = MultipleChoicePopup(this)
        viewBinding!!.top.title.setText("采购入库列表")
        viewBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(this))
        viewBinding!!.smart.setRefreshHeader(ClassicsHeader(this))
        viewBinding!!.smart.setRefreshFooter(ClassicsFooter(this))
        viewBinding!!.smart.autoRefresh()
        initRefresh()
        initClick()
        initEdit()
    }

    /**
     * The keyboard's search action reloads the list. The clear icon is shown only while the box
     * has text.
     */
    private fun initEdit() {
        viewBinding!!.searchLayout.searchEt.setHint("请输入订单编号")
        viewBinding!!.searchLayout.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Returns true only for the search action, so other editor actions keep their
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewBinding!!.smart.autoRefresh()
                    return true
                }
                return false
            }
        })
        viewBinding!!.searchLayout.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (TextUtils.isEmpty(charSequence.toString())) {
                    viewBinding!!.searchLayout.ivClearSearch.visibility = View.GONE
                } else {
                    viewBinding!!.searchLayout.ivClearSearch.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * All these views share the activity's onClick, which tells them apart by view id.
     */
    private fun initClick() {
        viewBinding!!.top.ivBack.setOnClickListener(this)
        viewBinding!!.llState.setOnClickListener(this)
        viewBinding!!.llOrderState.setOnClickListener(this)
        viewBinding!!.tvFilter.setOnClickListener(this)
        viewBinding!!.searchLayout.ivClearSearch.setOnClickListener(this)
        viewBinding!!.searchLayout.search.setOnClickListener(this)
        viewBinding!!.searchLayout.scanSearch.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.llSupplierName.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.llDataType.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.ivClearSupplierName.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.ivClearEndTime.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.ivClearDataType.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.ivClearStartTime.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.startTime.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.endTime.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.reset.setOnClickListener(this)
        viewBinding!!.purchaseInFilter.complete.setOnClickListener(this)
    }

    /**
     * Both callbacks only dispatch getData. The reply reaches the list later through onSuccess.
     */
    private fun initRefresh() {
        viewBinding!!.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page counter resets before page 1 is requested, and accumulated rows are
                // dropped when it arrives.
                pager = 1
                isLoadingMore = false
                getData()
                // Closes the refresh header as soon as the request is sent, not when the reply
                // arrives.
                viewBinding!!.smart.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Once page 1 has come back empty, load-more does nothing and pager stays as it
                // is.
                if (!isNoData) {
                    // pager is incremented before getData so the request asks for the next page;
                    // onError decrements it if the request fails.
                    pager++
                    isLoadingMore = true
                    getData()
                    viewBinding!!.smart.finishLoadMore()
                }
            }
        })
    }

    /**
     * Builds the list query from current state. Drawer fields and times are read from their views
     * at call time, so edits only apply on the next load. Unset filters go out as empty strings.
     * page_size is fixed at 10, and is_summary 1 asks for totals. Example: pager 3 sends page 3
     * with page_size 10.
     */
    private fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pager
        map["page_size"] = 10
        map["state"] = stateKey
        map["order_state"] = orderStateKey
        map["is_summary"] = 1
        map["supplier_id"] = supplierKey
        map["project_no"] = viewBinding!!.purchaseInFilter.projectNo.text.toString()
        map["project_name"] = viewBinding!!.purchaseInFilter.projectName.text.toString()
        map["total_goods_name"] = viewBinding!!.purchaseInFilter.totalGoodsName.text.toString()
        map["search_date_type"] = dateTypeKey
        map["start_date"] = viewBinding!!.purchaseInFilter.startTime.text.toString()
        map["end_date"] = viewBinding!!.purchaseInFilter.endTime.text.toString()
        map["no"] = viewBinding!!.searchLayout.searchEt.text.toString()
        mPresenter.startgetInfoHavaToken("app/sku/purchase/in/listOrder", PurchaseInListInfo::class.java, map, cookie)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            // With no options cached, fetches the dictionary and setDic opens the popup later.
            // Otherwise the popup opens at once.
            R.id.ll_order_state -> if (orderStateInfo.size == 0) {
                dicFlag = "wlhn_sku_order_state"
                getDic()
            } else {
                showMoreSelectFilterPopup(viewBinding!!.orderState, orderStateInfo, viewBinding!!.ivOrderState, orderStateKey, "orderState")
            }
            R.id.ll_state -> if (stateInfo.size == 0) {
                dicFlag = "wlhn_sku_order_purchase_in_state"
                getDic()
            } else {
                showMoreSelectFilterPopup(viewBinding!!.state, stateInfo, viewBinding!!.ivState, stateKey, "state")
            }
            R.id.tv_filter -> viewBinding!!.drawerLayout.openDrawer(Gravity.RIGHT)
            R.id.iv_clear_search -> viewBinding!!.searchLayout.searchEt.setText("")
            R.id.search -> viewBinding!!.smart.autoRefresh()
            // The scan result comes back through onActivityResult, which fills the search box and
            // reloads.
            R.id.scan_search -> ScanCodeUtil.scanCode(this)
            R.id.ll_data_type -> showBottomFilterPopup(viewBinding!!.purchaseInFilter.llDataType, dateType, viewBinding!!.purchaseInFilter.dataType, "日期类型", viewBinding!!.purchaseInFilter.ivClearDataType, dateTypeKey, "dateType")
            // Opens the supplier picker with request 102, passing the current supplierKey.
            R.id.ll_supplier_name -> ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "supplier").withString("customerID", supplierKey).withBoolean("isSelect", true).navigation(this, 102)
            R.id.start_time -> selectTimeDialog(viewBinding!!.purchaseInFilter.startTime, viewBinding!!.purchaseInFilter.ivClearStartTime)
            R.id.end_time -> selectTimeDialog(viewBinding!!.purchaseInFilter.endTime, viewBinding!!.purchaseInFilter.ivClearEndTime)
            // Clears the supplier key and label without reloading. The change applies on the next
            // load, for example through complete.
            R.id.iv_clear_supplier_name -> {
                supplierKey = ""
                clearText(viewBinding!!.purchaseInFilter.supplierName, viewBinding!!.purchaseInFilter.ivClearSupplierName)
            }
            // Clears the date type, so search_date_type goes out empty on the next load.
            R.id.iv_clear_data_type -> {
                dateTypeKey = ""
                clearText(viewBinding!!.purchaseInFilter.dataType, viewBinding!!.purchaseInFilter.ivClearDataType)
            }
            // Only the text needs clearing, because getData reads the start and end dates from
            // these views.
            R.id.iv_clear_start_time -> clearText(viewBinding!!.purchaseInFilter.startTime, viewBinding!!.purchaseInFilter.ivClearStartTime)
            R.id.iv_clear_end_time -> clearText(viewBinding!!.purchaseInFilter.endTime, viewBinding!!.purchaseInFilter.ivClearEndTime)
            R.id.reset -> reset()
            // Closes the drawer and reloads, so the drawer filters take effect.
            R.id.complete -> {
                viewBinding!!.drawerLayout.closeDrawer(Gravity.RIGHT)
                viewBinding!!.smart.autoRefresh()
            }
        }
    }

    /**
     * Clears the drawer fields, supplier and date-type keys and both dates, then closes the drawer
     * and reloads. The state and order-state keys and the search box are left as they are.
     */
    private fun reset() {
        viewBinding!!.purchaseInFilter.projectNo.setText("")
        viewBinding!!.purchaseInFilter.projectName.setText("")
        viewBinding!!.purchaseInFilter.totalGoodsName.setText("")
        viewBinding!!.purchaseInFilter.supplierName.setText("")
        supplierKey = ""
        dateTypeKey = ""
        clearText(viewBinding!!.purchaseInFilter.supplierName, viewBinding!!.purchaseInFilter.ivClearSupplierName)
        clearText(viewBinding!!.purchaseInFilter.dataType, viewBinding!!.purchaseInFilter.ivClearDataType)
        clearText(viewBinding!!.purchaseInFilter.startTime, viewBinding!!.purchaseInFilter.ivClearStartTime)
        clearText(viewBinding!!.purchaseInFilter.endTime, viewBinding!!.purchaseInFilter.ivClearEndTime)
        viewBinding!!.drawerLayout.closeDrawer(Gravity.RIGHT)
        viewBinding!!.smart.autoRefresh()
    }

    /**
     * The arrow turns up while the popup is open and down when it is dismissed. ids preselects the
     * current key. On confirm, the selected items are joined with commas. Example: A (id 1) and B
     * (id 3) give the label "A,B" and the key "1,3". With nothing selected, the label goes back to
     * its default text and the key becomes "". Every confirm reloads the list.
     */
    private fun showMoreSelectFilterPopup(textView: TextView, moreBeans: List<PopupMoreBean>, imageView: ImageView, ids: String?, flag: String) {
        imageView.setImageResource(R.mipmap.icon_upp)
        multipleChoicePopup!!.showPopupMore(textView, moreBeans, ids)
        multipleChoicePopup!!.setMorePopupClick(object : MultipleChoicePopup.MorePopupClick {
            override fun morePopupItemClick(data: List<PopupMoreBean>) {
                val ids = StringBuilder()
                val names = StringBuilder()
                for (bean in data) {
                    if (bean.isSelect) {
                        names.append(bean.text).append(",")
                        ids.append(bean.id).append(",")
                    }
                }
                var namesText = ""
                var idsText = ""
                if (!TextUtils.isEmpty(names.toString())) {
                    // Drops the trailing comma added after each selected item.
                    namesText = names.substring(0, names.toString().length - 1)
                    idsText = ids.substring(0, ids.toString().length - 1)
                    textView.text = namesText
                } else {
                    if (flag == "state") {
                        textView.text = "订单状态"
                    } else if (flag == "orderState") {
                        textView.text = "单据状态"
                    }
                }
                // The flag decides which key gets the joined ids.
                if (flag == "state") {
                    stateKey = idsText
                } else if (flag == "orderState") {
                    orderStateKey = idsText
                }
                viewBinding!!.smart.autoRefresh()
            }

            override fun popupDis() {
                imageView.setImageResource(R.mipmap.icon_down)
            }
        })
    }

    /**
     * Asks for the dictionary named by dicFlag, scoped by the stored shop area. The reply reaches
     * setDic through onSuccess.
     */
    private fun getDic() {
        val map: MutableMap<String, Any> = HashMap()
        map["dic_key"] = dicFlag
        val shop_area = SPUtils.getStringFromSP("shop_area")
        map["app_area"] = shop_area
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo::class.java, map, cookie)
    }

    /**
     * The scan check and the request-code switch run one after the other, so one result can go
     * through both.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes that are not the scanner's, so the
        // other results skip this block.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && !TextUtils.isEmpty(result.contents)) {
            viewBinding!!.searchLayout.searchEt.setText(result.contents)
            viewBinding!!.smart.autoRefresh()
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Returning from the edit or commodity screen reloads the list to show the
                // changes.
                101 -> viewBinding!!.smart.autoRefresh()
                102 -> {
                    // Takes the picked supplier's id and name. requireNonNull throws if the extra
                    // is missing. There is no reload until complete or another refresh.
                    val dataBean = data?.getSerializableExtra("clientInfo") as CustomerListInfo.DataBean?
                    val id = Objects.requireNonNull<CustomerListInfo.DataBean>(dataBean).id
                    supplierKey = id
                    viewBinding!!.purchaseInFilter.supplierName.text = dataBean!!.name
                }
                else -> {
                }
            }
        }
    }

    /**
     * Single-choice popup with selectID preselected. A pick sets the label, shows the clear icon
     * and stores the option's id under the flag. "supplier" and "supplierName" both write
     * supplierKey. It does not reload the list.
     */
    private fun showBottomFilterPopup(view: View, bean: List<PopupMoreBean>, textView: TextView, title: String, imageView: ImageView, selectID: String?, flag: String) {
        popupDialog!!.showPopupMode_tick(view, bean, title, 1, selectID)
        popupDialog!!.setPopupClick { i ->
            textView.text = bean[i].text
            imageView.visibility = View.VISIBLE
            when (flag) {
                "supplier" -> supplierKey = bean[i].id
                "dateType" -> dateTypeKey = bean[i].id
                "supplierName" -> supplierKey = bean[i].id
            }
        }
    }

    /**
     * The picker opens at the date already in the field. The chosen time is written back as text,
     * which getData later sends as a date.
     */
    private fun selectTimeDialog(textView: TextView, imageView: ImageView) {
        timePickUtils!!.initTimePickerDialog(textView.text.toString().trim(), false, true, true, true, false, false, false)
        timePickUtils!!.showDialog()
        timePickUtils!!.setTimeListener { time ->
            textView.text = time
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Empties the field and hides its clear icon, so getData sends an empty value for it.
     */
    private fun clearText(textView: TextView, imageView: ImageView) {
        textView.text = ""
        imageView.visibility = View.GONE
    }

    /**
     * Only a failed load-more rolls pager back, so the next load-more asks for the same page
     * again. Failed refreshes and actions change no state here.
     */
    override fun onError(error: String?) {
        if (isLoadingMore) {
            isLoadingMore = false
            pager--
        }
    }
}
