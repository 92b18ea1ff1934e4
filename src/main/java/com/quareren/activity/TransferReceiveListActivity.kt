/*
 * Shows a paged list of store transfer records from the listStoreTransferReceive endpoint,
 * filtered by order number, two status filters and a date range. The refresh layout's listener
 * calls getData, the presenter answers through onSuccess or onError, and onSuccess dispatches by
 * response type: list pages go to setTransferRecordInfo, dictionary replies fill and open the
 * status popups, and action replies show a toast and reload. The fields pager, pendingMore and
 * isNoData carry paging state between those callbacks. dicFlag is set before getDic and read again
 * when its reply arrives. Every filter change, scan result or return from the receiving screen
 * ends in autoRefresh, so the list restarts at page 1.
 */
package com.quareren.activity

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.BaseViewBindActivity
import com.common.popup.multi.MultipleChoicePopup
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.ScanCodeUtil
import com.common.util.TimePickUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.quareren.R
import com.quareren.adapter.TransferRecordAdapter
import com.quareren.databinding.ActivityStockInListBinding
import com.quareren.info.TransferRecordInfo
import com.draletec.base.BaseBean
import com.draletec.language.InvoiceClassInfo
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.quareren.url.StockManagerARouterUrl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Reached through ARouter at TRANSFER_RECEIVE_URL; it reuses the stock-in list layout and hides
 * the parts this screen does not use.
 */
@Route(path = StockManagerARouterUrl.TRANSFER_RECEIVE_URL)
class TransferReceiveListActivity : BaseViewBindActivity<ActivityStockInListBinding>(),
    View.OnClickListener {

    //页数
    private var pager = 1

    //所有数据
    private val allData: MutableList<TransferRecordInfo.DataBean> = ArrayList()
    /**
     * Options for the multi-select status popup, loaded from the dictionary on the first tap;
     * while it is empty, a tap fetches instead of opening the popup.
     */
    private val stateInfo: MutableList<PopupMoreBean> = ArrayList()
    /**
     * Single-choice options for the check-state popup; after a fetch, its first entry has an empty
     * id, and picking it clears typeKey.
     */
    private val typeInfo: MutableList<PopupMoreBean> = ArrayList()
    /**
     * Created in initView, so the !! uses in the popup helpers depend on initView having run.
     */
    private var multipleChoicePopup: MultipleChoicePopup? = null
    /**
     * Shared by the check-state popup and the bottom date-type popup; each show call sets a new
     * click listener, replacing the previous one.
     */
    private var popupDialog: PopupDialog? = null

    //是否无数据
    private var isNoData = false

    //是否有未返回的加载更多请求
    private var pendingMore = false

    //cookie
    private var cookie: String? = null

    //用户当前所属地区
    private var shopArea: String? = null
    /**
     * Names the dictionary the last getDic call asked for; only one value is kept, so a reply is
     * handled under whichever flag was set most recently.
     */
    private var dicFlag = ""

    //调拨记录
    private var recordAdapter: TransferRecordAdapter? = null
    /**
     * Date picker shared by the start and end fields; each selectTimeDialog call sets its listener
     * again for the field being edited.
     */
    private var timePickUtils: TimePickUtils? = null

    /**
     * 状态筛选条件
     */
    var stateKey = ""

    // 审核状态默认为全部
    var clickCheckStatePos = 0

    /**
     * 审核状态筛选条件
     */
    var typeKey = ""

    // 入库状态选中位置
    var clickStatePos = 0

    /**
     * 日期类型
     */
    private val dateType: MutableList<PopupMoreBean> = ArrayList()
    /**
     * Sent as search_date_type; it starts as create_date, a pick in the bottom popup replaces it,
     * and reset sets it to an empty string.
     */
    private var dateTypeKey ="create_date"
    /**
     * Builds the helpers, reads the cookie and shop area saved in shared preferences, shows only
     * the receive-list parts of the shared layout, then starts the first load.
     */
    override fun initView() {

        multipleChoicePopup = MultipleChoicePopup(this)
        // The five date kinds offered in the filter drawer; the id of the picked entry becomes
        // dateTypeKey.
        dateType.add(PopupMoreBean("制单", "", "create_date"))
        dateType.add(PopupMoreBean("单据", "", "order_date"))
        dateType.add(PopupMoreBean("审核", "", "check_date"))
        dateType.add(PopupMoreBean("作废", "", "invalid_date"))
        dateType.add(PopupMoreBean("记账", "", "charge_date"))
        popupDialog = PopupDialog(this)
        timePickUtils = TimePickUtils(this)

        //从sp中获取到cookie
        cookie = SPUtils.getStringFromSP("Cookie")
        // Used as app_area in dictionary requests; the cookie read above is passed to every
        // presenter call.
        shopArea = SPUtils.getStringFromSP("shop_area")

        viewBinding.top.title.text = "调拨单接收列表"
        viewBinding.llStockState.visibility = View.VISIBLE
        viewBinding.llCheckState.visibility = View.VISIBLE
        viewBinding.stockState.text = "入库状态"
        // The opening-state filter and the add button are hidden, although initClick still
        // registers them.
        viewBinding.llOpeningState.visibility = View.GONE
        viewBinding.add.visibility = View.GONE

        viewBinding.smart.setBackgroundColor(resources.getColor(R.color.color_f5))
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.smart.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smart.setRefreshFooter(ClassicsFooter(this))
        // The listener is attached before autoRefresh, so the first load goes through onRefresh
        // and starts at page 1.
        initRefresh()
        viewBinding.smart.autoRefresh()
        editTextListener()
        initClick()
    }

    /**
     * Wires the search field so the keyboard search action reloads the list and the clear icon
     * appears only while there is text.
     */
    private fun editTextListener() {
        viewBinding.searchLayout.searchEt.hint = "请输入单号"
        viewBinding.searchLayout.searchEt.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // getData reads the search text when the refresh fires, so the typed number is
                // what gets sent.
                viewBinding.smart.autoRefresh()
                return@OnEditorActionListener true
            }
            false
        })
        viewBinding.searchLayout.searchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit, including setText from a scan or the clear icon, so the
                // icon's visibility always follows the field.
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.searchLayout.ivClearSearch.visibility = View.GONE
                } else {
                    viewBinding.searchLayout.ivClearSearch.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {

        // Every listener is this activity; onClick tells the views apart by id.
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.searchLayout.search.setOnClickListener(this)
        viewBinding.llCheckState.setOnClickListener(this)
        viewBinding.llStockState.setOnClickListener(this)
        viewBinding.add.setOnClickListener(this)
        viewBinding.llOpeningState.setOnClickListener(this)
        viewBinding.tvFilter.setOnClickListener(this)
        viewBinding.searchLayout.scanSearch.setOnClickListener(this)
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this)
        viewBinding.stockInFliter.llDataType.setOnClickListener(this)
        viewBinding.stockInFliter.llStartTime.setOnClickListener(this)
        viewBinding.stockInFliter.llEndTime.setOnClickListener(this)
        viewBinding.stockInFliter.ivClearDataType.setOnClickListener(this)
        viewBinding.stockInFliter.ivClearEndTime.setOnClickListener(this)
        viewBinding.stockInFliter.ivClearStartTime.setOnClickListener(this)
        viewBinding.stockInFliter.reset.setOnClickListener(this)
        viewBinding.stockInFliter.complete.setOnClickListener(this)
    }

    /**
     * 获取筛选数据字典
     */
    private fun  getDic() {
        // The dictionary key comes from dicFlag, which the caller sets just before calling.
        val map =
            HashMap<String, Any?>()
        map["dic_key"] =dicFlag
        map["app_area"] =shopArea
        // The reply arrives in onSuccess as InvoiceClassInfo and is routed by dicFlag.
        mPresenter.startgetInfoHavaToken(
            "app/common/getDic",
            InvoiceClassInfo::class.java,
            map,
            cookie
        )
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Pull-down and pull-up both go through getData; only the page number and pendingMore
        // differ.
        viewBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            //上拉加载
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After page 1 comes back empty, pulling up requests nothing. Otherwise the page
                // advances and is marked pending, so onError can step it back.
                if (!isNoData) {
                    pager++
                    pendingMore = true
                    getData()
                }
                // The footer animation stops at once, without waiting for the response.
                viewBinding.smart.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pager is reset before the request, and the page-1 response empties allData as it
                // replaces the list, so both start from scratch.
                pager = 1
                // Clearing the flag means a failed refresh leaves pager at 1 and does not
                // decrement it.
                pendingMore = false
                getData()
                viewBinding.smart.finishRefresh()
            }
        })
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // Builds the list query from the current paging and filter state. For example, page 2 with
        // no filters sends page=2, page_size=10, empty status keys and dates, and
        // search_date_type=create_date.
        val map =
            HashMap<String, Any>()
        map["page"] = pager
        map["page_size"] = 10
        // typeKey comes from the check-state popup and stateKey from the multi-select status
        // popup, which can hold several comma-joined ids.
        map["order_state"] = typeKey
        map["state"] = stateKey
        map["no"] =viewBinding.searchLayout.searchEt.text.toString().trim()
        //查询日期类型
        map["search_date_type"] = dateTypeKey
        // 开始日期
        map["start_date"] = viewBinding.stockInFliter.startTime.text.toString().trim()
        // 结束日期
        map["end_date"] = viewBinding.stockInFliter.endTime.text.toString().trim()
        // The reply is handled in onSuccess as TransferRecordInfo, or in onError.
        mPresenter.startgetInfoHavaToken(
            "app/sku/stock/listStoreTransferReceive",
            TransferRecordInfo::class.java,
            map,
            cookie
        )
    }

    /**
     * Set just before an action request so the BaseBean reply can show the matching toast.
     */
    private var clickButton:String?=null
    /**
     * Dispatches each presenter reply by its runtime type.
     */
    override fun onSuccess(any: Any?) {
        if (any is TransferRecordInfo) {
            // Any list reply clears the pending flag, even an unsuccessful one, so a later error
            // does not roll the page back.
            pendingMore = false
            if (any.success) {
                setTransferRecordInfo(any.data)
            }
        } else if (any is InvoiceClassInfo) {
            if (any.isSuccess) {
                val data = any.data
                // An empty dictionary leaves the option list empty, so the next tap on that filter
                // fetches again.
                if (data != null && data.size > 0) {
                    // Each list is cleared before it is refilled, so a repeated fetch does not
                    // duplicate options.
                    if (dicFlag == "wlhn_sku_order_transfer_state") {
                        stateInfo.clear()
                    } else if (dicFlag == "wlhn_sku_order_state") {
                        typeInfo.clear()
                        // The catch-all entry has an empty id; setFliterPopup treats an empty id
                        // as "no filter".
                        typeInfo.add(PopupMoreBean("全部", "", ""))
                    }
                    for (datum in data) {
                        if(dicFlag == "wlhn_sku_order_transfer_state") {
                            stateInfo.add(
                                PopupMoreBean(
                                    datum.itemText,
                                    datum.itemKey
                                )
                            )
                        } else if(dicFlag == "wlhn_sku_order_state") {
                            typeInfo.add(PopupMoreBean(datum.itemText, datum.itemKey))
                        }
                    }
                    // The popup opens only after the options arrive, completing the first tap on
                    // the filter.
                    if(dicFlag == "wlhn_sku_order_transfer_state") {
                        showMoreSelectFilterPopup(viewBinding!!.stockState, stateInfo,  viewBinding!!.ivStockState, stateKey, "state")
                    } else if(dicFlag == "wlhn_sku_order_state") {
                        setFliterPopup(viewBinding!!.ivCheckState, viewBinding!!.checkState, typeInfo, clickCheckStatePos, "checkState")
                    }

                } else {
                    ToastUtils.showToast("暂无数据")
                }
            }
        } else if (any is BaseBean) {
            if (any.success) {
                // Only the value set by the last action decides which message appears.
                if(clickButton=="receive"){
                    ToastUtils.showToast("接收成功")
                }else if(clickButton=="unReceive"){
                    ToastUtils.showToast("反接收成功")
                }
                // A successful action reloads from page 1 so the changed state shows.
                viewBinding.smart.autoRefresh()
            }else{
                // On failure the response text is shown and the list is not reloaded.
                ToastUtils.showToast(any.text)
            }
        }
    }

    /**
     * 用适配器展示数据
     *
     * @param data data
     */
    private fun setTransferRecordInfo(data: List<TransferRecordInfo.DataBean>) {
        // Page 1 replaces the list and later pages append to it; allData mirrors the adapter's
        // list so click positions can index it.
        if (pager == 1) {
            allData.clear()
        }
        // isNoData becomes true only when page 1 returns empty, for example after searching an
        // unknown number; the placeholder then replaces the list.
        if (pager == 1 && data.isEmpty()) {
            isNoData = true
            viewBinding.noData.visibility = View.VISIBLE
            viewBinding.recyclerView.visibility = View.GONE
        } else {
            // A non-empty page 1 or any later page ends up here; a later empty page adds nothing
            // and leaves isNoData false.
            isNoData = false
            allData.addAll(data)
            viewBinding.noData.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE
            if (pager == 1) {
                if (recordAdapter != null) {
                    recordAdapter = null
                }
                // A fresh adapter is built for each page 1, so rows from an earlier filter do not
                // remain.
                recordAdapter =
                    TransferRecordAdapter(R.layout.activity_transfer_record_item, data,3)
                viewBinding!!.recyclerView.adapter = recordAdapter
            } else {
                // Later pages append to the adapter built for page 1.
                recordAdapter!!.addData(data)
            }
            if (recordAdapter != null) {
                // Both listeners index allData by adapter position. allData and the adapter list
                // are appended in the same order and both start again when page 1 arrives, so
                // positions line up.
                recordAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    ARouter.getInstance()
                        .build("/stock/manager/TransferRecordDetailActivity")
                        .withString("id", allData[position].id)
                        .withString("state", allData[position].state_text)
                        .withInt("order_type", 3)
                        .navigation()
                })
                // Handles the action button in each row; the row's state value decides what a tap
                // does.
                recordAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    val state = allData[position].state
                    val maps =
                        HashMap<String, Any>()
                    //清理参数
                    maps.clear()
                    val id = allData[position].id
                    maps["ids"] = id
                    // Only the audit child view is handled; other child clicks do nothing.
                    if (view.id == R.id.audit) {
                        if (state == "110"){
                            // State 110 opens the goods screen with request code 101, and
                            // onActivityResult reloads the list when it returns RESULT_OK.
                            ARouter.getInstance()
                                .build("/commodity/manager/OutInCommodityListActivity")
                                .withString("id", allData[position].id)
                                .withString("flag", "transfer")
                                .navigation(this@TransferReceiveListActivity, 101)
                        } else if(state == "150"){
                            // State 150 posts the record id as ids to the unReceiveStoreTransfer
                            // endpoint; the reply comes back as a BaseBean.
                            clickButton="unReceive"
                            mPresenter.startpostInfoHava1(
                                "app/sku/stock/unReceiveStoreTransfer",
                                BaseBean::class.java,
                                maps,
                                cookie
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Steps the page back only for a failed load-more, so the next pull-up asks for the same page
     * again.
     */
    override fun onError(mes: String?) {
        if (pendingMore) {
            pendingMore = false
            pager--
        }
    }

    /**
     * Routes all registered clicks by view id.
     */
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.iv_back -> this.finish()
            R.id.search -> viewBinding.smart.autoRefresh()
            // The first tap fetches the dictionary and opens the popup when the reply arrives;
            // later taps reuse the cached options.
            R.id.ll_stock_state ->
                if (stateInfo.size > 0) {
                    showMoreSelectFilterPopup(viewBinding!!.stockState, stateInfo,  viewBinding!!.ivStockState, stateKey, "state")
                } else {
                    dicFlag = "wlhn_sku_order_transfer_state"
                    getDic()
                }
            R.id.ll_check_state ->
                if(typeInfo.size > 0){
                    setFliterPopup(viewBinding!!.ivCheckState, viewBinding!!.checkState, typeInfo,clickCheckStatePos, "checkState")
                } else {
                    dicFlag = "wlhn_sku_order_state"
                    getDic()
                }
            // The current dateTypeKey is passed so the popup can mark the active date kind.
            R.id.ll_data_type -> showBottomFilterPopup(viewBinding!!.stockInFliter.llDataType,
                dateType, viewBinding!!.stockInFliter.dataType, "日期类型", viewBinding!!.stockInFliter.ivClearDataType, dateTypeKey,"dateType")
            R.id.ll_start_time -> selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime)
            R.id.ll_end_time -> selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime)
            R.id.iv_clear_data_type -> clearText(viewBinding!!.stockInFliter.dataType, viewBinding!!.stockInFliter.ivClearDataType)
            R.id.iv_clear_start_time-> clearText(viewBinding!!.stockInFliter.startTime, viewBinding!!.stockInFliter.ivClearStartTime)
            R.id.iv_clear_end_time -> clearText(viewBinding!!.stockInFliter.endTime, viewBinding!!.stockInFliter.ivClearEndTime)
            // The filter drawer slides in from the right; the list reloads only through complete
            // or reset.
            R.id.tv_filter -> viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            // Closes the drawer and reloads with the drawer's date values.
            R.id.complete -> {
                viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
                viewBinding.smart.autoRefresh()
            }
            R.id.reset -> reset()
            // The scan result comes back through onActivityResult.
            R.id.scan_search->ScanCodeUtil.scanCode(this)
            // Clearing the text hides the clear icon through the watcher but does not reload the
            // list.
            R.id.iv_clear_search-> viewBinding.searchLayout.searchEt.setText("")
        }
    }

    /**
     * 状态筛选
     *
     */
    private fun showMoreSelectFilterPopup(
        textView: TextView,
        moreBeans: MutableList<PopupMoreBean>,
        imageView: ImageView,
        ids: String,
        flag: String
    ) {
        // The up arrow stays until popupDis sets it back to down.
        imageView.setImageResource(R.mipmap.icon_upp)
        // ids holds the currently selected ids, passed so the popup can show them as selected.
        multipleChoicePopup!!.showPopupMore(textView, moreBeans, ids)
        multipleChoicePopup!!.setMorePopupClick(object : MultipleChoicePopup.MorePopupClick {
            override fun morePopupItemClick(datas: MutableList<PopupMoreBean>) {
                val stringBuilder = StringBuilder()
                val idStr = StringBuilder()
                // Collects the selected texts and ids in list order, each followed by a comma.
                for (i in datas.indices) {
                    if (datas[i].isSelect) {
                        stringBuilder.append(datas[i].text)
                        stringBuilder.append(",")
                        idStr.append(datas[i].id)
                        idStr.append(",")
                    }
                }
                var id = ""
                var tag = ""
                // With nothing selected, the label goes back to its default and id stays empty,
                // which removes the status filter.
                if (TextUtils.isEmpty(stringBuilder.toString())) {
                    if(flag == "state"){
                        textView.setText("入库状态")
                    }
                } else {
                    // The trailing comma is dropped. For example, selecting two entries with ids
                    // 10 and 20 gives id "10,20", and the label shows both texts joined the same
                    // way.
                    tag = stringBuilder.substring(0, stringBuilder.toString().length - 1)
                    id = idStr.substring(0, idStr.toString().length - 1)
                    textView.setText(tag)
                }
                if(flag == "state"){
                    stateKey = id
                }
                // Every confirmed choice reloads from page 1.
                viewBinding.smart.autoRefresh()
            }

            override fun popupDis() {
                imageView.setImageResource(R.mipmap.icon_down)
            }
        })
    }

    /**
     * 重置
     */
    private fun reset() {
        // The date type is set to an empty string rather than the initial create_date; the dates
        // are cleared through clearText.
        dateTypeKey  =""
        clearText(viewBinding!!.stockInFliter.dataType, viewBinding!!.stockInFliter.ivClearDataType)
        clearText(viewBinding!!.stockInFliter.startTime, viewBinding!!.stockInFliter.ivClearStartTime)
        clearText(viewBinding!!.stockInFliter.endTime, viewBinding!!.stockInFliter.ivClearEndTime)
        // Closes the drawer and reloads with the cleared values.
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        viewBinding.smart.autoRefresh()
    }

    /**
     * 筛选弹窗
     *
     */
    private fun setFliterPopup(
        imageView: ImageView, textView: TextView, typeInfo: MutableList<PopupMoreBean>,click :Int, flag: String,
    ) {
        // Shows a single-choice popup and stores the tapped entry as the filter value and the
        // highlighted position.
        imageView.setImageResource(R.mipmap.icon_upp)

        // click is the position to highlight, so the popup opens with the last choice marked.
        popupDialog!!.showPopupByBelow(
            textView, typeInfo,
            1, click
        )
        // 弹窗点击
        popupDialog!!.setPopupSearchClick(object : PopupDialog.PopupSearchClick {
            override fun popupItemSearchClick(position: Int, data: List<PopupMoreBean>) {
                textView.text = data[position].text
                val id = data[position].id

                // 检索所有
                if (TextUtils.isEmpty(id)) {
                    // An empty id is the catch-all entry; the position goes back to 0 and the
                    // label to its default.
                    if(flag == "state"){
                        clickStatePos = 0
                        stateKey = ""
                        textView.text = "入库状态"
                    } else if(flag == "checkState"){
                        clickCheckStatePos = 0
                        typeKey = ""
                        textView.text = "审核状态"
                    }

                } else {
                    run {
                        // Finds the first entry in the passed list whose text matches the tapped
                        // one, so duplicate texts resolve to the earliest index.
                        var i = 0
                        val size = data.size - 1
                        while (i <= size) {
                            if (typeInfo[i].text == data[position].text) {
                                if(flag == "state"){
                                    clickStatePos = i
                                    stateKey = id
                                } else if(flag == "checkState"){
                                    clickCheckStatePos = i
                                    typeKey = id
                                }
                                break
                            }
                            i++
                        }
                    }
                }
                // Every choice, including the catch-all, reloads from page 1.
                viewBinding.smart.autoRefresh()
            }

            override fun popupDis() {
                imageView.setImageResource(R.mipmap.icon_down)
            }
        })
    }

    /**
     * 选择时间弹窗
     *
     * @param textView   日期
     * @param imageClose 清除
     */
    private fun selectTimeDialog(textView: TextView, imageClose: ImageView) {
        // The picker starts from the field's current text, with spaces and control characters
        // trimmed.
        timePickUtils!!.initTimePickerDialog(
            textView.text.toString().trim { it <= ' ' },
            false,
            true,
            true,
            true,
            false,
            false,
            false
        )
        timePickUtils!!.showDialog()
        // A confirmed date is written into the field and its clear icon is shown; getData reads
        // that text on the next load.
        timePickUtils!!.setTimeListener { timeStr ->
            textView.text = timeStr
            imageClose.visibility = View.VISIBLE
        }
    }

    /**
     * 底部弹窗
     *
     * @param bean       数据
     * @param tvClickStr 点击控件
     * @param title      标题
     * @param imageClose 清除
     * @param selectID   选中id
     * @param flag       类型
     */
    private fun showBottomFilterPopup(
        view: View, bean: MutableList<PopupMoreBean>, tvClickStr: TextView,
        title: String, imageClose: ImageView, selectID: String?, flag: String
    ) {
        // selectID marks the current choice in the bottom popup.
        popupDialog!!.showPopupMode_tick(
            view, bean, title, 1,selectID
        )
        // 弹窗点击
        popupDialog!!.setPopupClick { position ->
            tvClickStr.text = bean[position].text
            imageClose.visibility = View.VISIBLE
            if(flag == "dateType"){
                // Only the date-type popup updates dateTypeKey, using the same list that was
                // passed in as bean.
                dateTypeKey = dateType[position].id
            }
        }
    }

    /**
     * 清除选中内容
     *
     * @param textView 控件
     */
    private fun clearText(textView: TextView, imageView: ImageView) {
        // Clears only the view; for the date type, dateTypeKey keeps its last value, so the
        // previous key is still sent.
        textView.text = ""
        imageView.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanner result is checked first; when present and non-empty, it fills the search
        // field and reloads.
        var result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && !TextUtils.isEmpty(result.contents)) {
            viewBinding!!.searchLayout.searchEt.setText(result.contents)
            viewBinding.smart.autoRefresh()
        }
        //出入库成功返回
        if(resultCode == RESULT_OK && requestCode == 101){
            viewBinding.smart.autoRefresh()
        }
    }
}
