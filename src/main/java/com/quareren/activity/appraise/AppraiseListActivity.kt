/*
 * Shows a paged, filterable list of appraisal or maintenance orders and runs row actions on them.
 * Requests go through mPresenter, and each reply comes back to onSuccess or onError, which route
 * it by its class. A list reply fills allData and the adapter, a dictionary reply fills one filter
 * list, and a plain result bean reports a row action and then reloads. The filter fields, search
 * box and page counter are read by getData when it builds a request, so every reload goes through
 * the refresh layout. A picture upload takes two requests: the file upload reply supplies a path,
 * which uploaPic then saves on the chosen row.
 */
package com.quareren.activity.appraise

import android.content.Intent
import android.provider.MediaStore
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
import com.common.info.PicInfo
import com.common.photo.CompressUtils
import com.common.photo.PhotoUtils
import com.common.popup.multi.MultipleChoicePopup
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.ScanCodeUtil
import com.common.util.TimePickUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.quareren.R
import com.quareren.adapter.appraise.AppraiseListAdapter
import com.quareren.databinding.ActivityStockInListBinding
import com.quareren.info.appraise.AppraiseListInfo
import com.draletec.base.BaseBean
import com.draletec.language.InvoiceClassInfo
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.quareren.url.StockManagerARouterUrl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File

/**
 * Registered as a route target, so other screens open it through this path; one screen serves both
 * order kinds, chosen by flag.
 */
@Route(path = StockManagerARouterUrl.APPRAISE_URL)
class AppraiseListActivity : BaseViewBindActivity<ActivityStockInListBinding>(), View.OnClickListener {

    private var cookie: String = ""
    /**
     * Sent as the type parameter of every list request; initView sets it to "01" when flag is 0
     * and to "02" otherwise.
     */
    private var type: String = ""
    /**
     * Page number of the latest list request, starting at 1; onLoadMore raises it before the
     * request, and onError lowers it again if that load-more request fails.
     */
    private var pager = 1
    /**
     * Every row loaded since the last page-1 reply, in adapter order; the row click handlers index
     * it by adapter position, so it must hold the same rows as the adapter.
     */
    private val allData = arrayListOf<AppraiseListInfo.DataBean>()
    private var adapter: AppraiseListAdapter? = null
    private var timePickUtils: TimePickUtils? = null
    private var popupDialog: PopupDialog? = null
    private var multipleChoicePopup: MultipleChoicePopup? = null

    //0：鉴定  其他：养护
    @JvmField
    var flag: Int = 0

    //委托方式选中位置
    var clickAppraiseMode: Int = 0
    /**
     * Set when page 1 comes back empty; while it is true, onLoadMore does nothing until a later
     * non-empty reply clears it.
     */
    private var isNoData = false
    /**
     * True only between a load-more request and its reply, so onError knows whether to step pager
     * back.
     */
    private var isLoadMore = false
    private val appraiseModeData: ArrayList<PopupMoreBean> = arrayListOf()
    /**
     * Empty until a mode is picked, and empty again when the "全部" entry at index 0 is picked, so
     * no mode filter is sent.
     */
    var appraiseModeKey: String = ""

    //审核状态
    private val stateData: ArrayList<PopupMoreBean> = arrayListOf()
    /**
     * Comma-joined keys of the checked states, built in showMoreSelectFilterPopup; empty means no
     * state filter is sent.
     */
    var stateKey: String = ""

    //订单状态
    private val orderStateData: ArrayList<PopupMoreBean> = arrayListOf()
    var orderStateKey: String = ""

    //上传图片的条目位置
    private var clickPosToPic = 0

    //字典标识
    private var dicFlag = ""
    /**
     * Names the row action sent last, so the shared BaseBean reply can show the matching message.
     */
    private var clickButton: String = ""

    //日期类型
    private val dateType: ArrayList<PopupMoreBean> = arrayListOf()

    //日期类型ID
    private var dateTypeKey = "create_date"

    /**
     * flag must already hold its final value when this runs, since it fixes the title and the type
     * sent with every list request.
     */
    override fun initView() {
        dateType.add(PopupMoreBean("制单", "", "create_date"))
        dateType.add(PopupMoreBean("订单", "", "order_date"))
        dateType.add(PopupMoreBean("审核", "", "check_date"))
        dateType.add(PopupMoreBean("作废", "", "invalid_date"))
        viewBinding.stockInFliter.ivClearDataType.visibility = View.VISIBLE
        // The cookie is read only here and passed on every request, so a cookie stored later is
        // not used by this screen.
        cookie = SPUtils.getStringFromSP("Cookie")
        if (flag == 0) {
            viewBinding.top.title.text = "鉴定管理"
            type = "01"
        } else {
            viewBinding.top.title.text = "养护管理"
            type = "02"
        }
        timePickUtils = TimePickUtils(this)
        popupDialog = PopupDialog(this)
        multipleChoicePopup = MultipleChoicePopup(this)
        // The header filters reuse a layout whose labels are replaced here: checkState opens the
        // check-state list, stockState the order-state list and bookKeeping the entrustment modes.
        viewBinding.checkState.text = "订单状态"
        viewBinding.stockState.text = "单据状态"
        viewBinding.bookKeeping.text = "委托方式"
        viewBinding.smart.setBackgroundColor(resources.getColor(R.color.color_f5))
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.smart.setRefreshHeader(ClassicsHeader(this))
        viewBinding.smart.setRefreshFooter(ClassicsFooter(this))
        // The first load goes through the refresh path rather than a direct getData call, so page
        // 1 is handled the same way as a pull.
        viewBinding.smart.autoRefresh()
        initRefresh()
        initEdit()
        initClick()
    }

    /**
     * Every listed view shares onClick, which dispatches on the view id.
     */
    private fun initClick() {
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.searchLayout.search.setOnClickListener(this)
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this)
        viewBinding.searchLayout.scanSearch.setOnClickListener(this)
        viewBinding.llCheckState.setOnClickListener(this)
        viewBinding.llStockState.setOnClickListener(this)
        viewBinding.llOpeningState.setOnClickListener(this)
        viewBinding.add.setOnClickListener(this)
        viewBinding.tvFilter.setOnClickListener(this)
        viewBinding.stockInFliter.llDataType.setOnClickListener(this)
        viewBinding.stockInFliter.ivClearEndTime.setOnClickListener(this)
        viewBinding.stockInFliter.ivClearDataType.setOnClickListener(this)
        viewBinding.stockInFliter.ivClearStartTime.setOnClickListener(this)
        viewBinding.stockInFliter.startTime.setOnClickListener(this)
        viewBinding.stockInFliter.endTime.setOnClickListener(this)
        viewBinding.stockInFliter.reset.setOnClickListener(this)
        viewBinding.stockInFliter.complete.setOnClickListener(this)
    }

    /**
     * Refresh resets to page 1, and the page-1 response empties allData and starts a fresh
     * adapter. Both finish calls run right away, not when the response arrives.
     */
    private fun initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pager = 1
                isLoadMore = false
                getData()
                viewBinding.smart.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pager is raised before getData reads it; for example, it goes from 2 to 3, and
                // onError returns it to 2 if that request fails.
                if (!isNoData) {
                    pager++
                    isLoadMore = true
                    getData()
                    viewBinding.smart.finishLoadMore()
                }
            }
        })
    }

    /**
     * Builds the list request from the current screen state: pager, type, the three filter keys,
     * the date type, and the search and date texts. Cleared filters are sent as empty strings
     * rather than left out. For example, the second load-more after a refresh sends page 3 with
     * page_size 10.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        map["page"] = pager
        map["page_size"] = 10
        map["type"] = type
        map["state"] = stateKey
        map["order_state"] = orderStateKey
        map["appraise_mode"] = appraiseModeKey
        map["search_date_type"] = dateTypeKey
        map["no"] = viewBinding.searchLayout.searchEt.text.toString()
        map["start_date"] = viewBinding.stockInFliter.startTime.text.toString()
        map["end_date"] = viewBinding.stockInFliter.endTime.text.toString()
        mPresenter.startgetInfoHavaToken("app/sku/appraise/list", AppraiseListInfo::class.java, map, cookie)
    }

    /**
     * Every presenter reply lands here and is routed by its class; the more specific reply classes
     * are tested first, so they never reach the BaseBean branch at the end.
     */
    override fun onSuccess(t: Any?) {
        if (t == null) return
        if (t is AppraiseListInfo) {
            // Any list reply ends the load-more state, so a later error does not step pager back
            // for a page that has already arrived.
            isLoadMore = false
            if (t.success) {
                setAppraiseData(t.data)
            }
        } else if (t is InvoiceClassInfo) {
            if (t.isSuccess) {
                setDicData(t.data)
            }
        } else if (t is PicInfo) {
            if (t.success) {
                // The upload reply holds a relative url, which is joined to a fixed base address
                // and then saved on the row chosen for upload.
                picPath = "https://storage.example/uploads/" + t.data.url
                uploaPic()
            }
        } else if (t is BaseBean) {
            if (t.success) {
                // clickButton names the last row action started; a picture upload clears it, so
                // the upload message shows for the upload. Any success here refreshes the list
                // from page 1.
                if (clickButton == "commit") ToastUtils.showToast("提交成功")
                else if (clickButton == "antiCommit") ToastUtils.showToast("反提交成功")
                else if (clickButton == "delete") ToastUtils.showToast("删除成功")
                else if (clickButton == "check") ToastUtils.showToast("审核成功")
                else if (clickButton == "unCheck") ToastUtils.showToast("反审核成功")
                else if (clickButton == "reject") ToastUtils.showToast("驳回成功")
                else if (clickButton == "invalid") ToastUtils.showToast("作废成功")
                else if (itemFlag == "uploadPic") ToastUtils.showToast("上传图片成功")
                viewBinding.smart.autoRefresh()
            } else ToastUtils.showToast(t.text)
        }
    }

    /**
     * Full address of the last uploaded picture; uploaPic sends it only when it is not empty.
     */
    private var picPath = ""
    private var itemFlag = ""
    /**
     * Saves the uploaded picture on the row at clickPosToPic, sending that row's id and its state
     * as operation_type. The position was stored when the row's upload button was tapped and is
     * read now against allData.
     */
    private fun uploaPic() {
        clickButton = ""
        itemFlag = "uploadPic"
        val map = hashMapOf<String, Any>()
        map["id"] = allData[clickPosToPic].id
        if (!TextUtils.isEmpty(picPath)) map["img_file"] = picPath
        map["operation_type"] = allData[clickPosToPic].state
        mPresenter.startpostInfoHava1("app/sku/appraise/savePicture", BaseBean::class.java, map, cookie)
    }

    /**
     * dicFlag decides which filter list receives the entries. Each list is fetched only while it
     * is empty, and is emptied before it is filled, so a repeated reply does not add twice.
     */
    private fun setDicData(data: List<InvoiceClassInfo.DataBean>?) {
        // An empty or missing reply shows a no-data toast and leaves the target list empty, so the
        // next tap on that filter asks for it again.
        if (data == null || data.isEmpty()) {
            ToastUtils.showToast("暂无数据")
            return
        }
        if (dicFlag == "sku_order_check_state") stateData.clear()
        else if (dicFlag == "wlhn_sku_order_state") orderStateData.clear()
        else if (dicFlag == "sku_order_entrusted_mode") appraiseModeData.clear()
        for (i in data.indices) {
            if (dicFlag == "sku_order_check_state") stateData.add(PopupMoreBean(data[i].itemText, data[i].itemKey))
            else if (dicFlag == "wlhn_sku_order_state") orderStateData.add(PopupMoreBean(data[i].itemText, data[i].itemKey))
            else if (dicFlag == "sku_order_entrusted_mode") appraiseModeData.add(PopupMoreBean(data[i].itemText, data[i].itemKey))
        }
        // The two state lists open as multi-select popups with their current keys checked. The
        // mode list opens as a single-choice popup.
        if (dicFlag == "sku_order_check_state") showMoreSelectFilterPopup(viewBinding.checkState, stateData, viewBinding.ivCheckState, stateKey, "state")
        else if (dicFlag == "wlhn_sku_order_state") showMoreSelectFilterPopup(viewBinding.stockState, orderStateData, viewBinding.ivStockState, orderStateKey, "orderState")
        else if (dicFlag == "sku_order_entrusted_mode") {
            // This entry has an empty key, so index 0 means no mode filter; setFilterPopup relies
            // on that when it clears appraiseModeKey for index 0.
            appraiseModeData.add(0, PopupMoreBean("全部", ""))
            setFilterPopup(viewBinding.ivBookKeeping, viewBinding.bookKeeping, appraiseModeData, clickAppraiseMode, "appraiseMode")
        }
    }

    /**
     * Page 1 replaces the list and builds a new adapter, while later pages append to both allData
     * and the adapter, keeping them in step. The click listeners are set again on every reply and
     * read allData, so a position refers to the same row in both.
     */
    private fun setAppraiseData(data: ArrayList<AppraiseListInfo.DataBean>) {
        if (pager == 1) {
            allData.clear()
        }
        // Only an empty page 1 shows the empty view and blocks load-more; an empty later page
        // takes the else branch, appends nothing and clears isNoData.
        if (pager == 1 && data.isEmpty()) { //没有数据了
            isNoData = true
            viewBinding.noData.visibility = View.VISIBLE
            viewBinding.recyclerView.visibility = View.GONE
        } else {
            isNoData = false
            allData.addAll(data)
            viewBinding.noData.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE
            if (pager == 1) {
                if (adapter != null) {
                    adapter = null
                }
                // The adapter gets this page's list, and allData holds the same rows added by
                // addAll above.
                adapter = AppraiseListAdapter(R.layout.activity_appraise_list_item, data)
                adapter!!.flag = flag
                viewBinding.recyclerView.adapter = adapter
            } else {
                adapter?.addData(data)
            }
            // Opening the detail screen passes the row id and flag; no result code is requested,
            // so coming back does not reload.
            adapter?.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/stock/manager/AppraiseDetailActivity")
                    .withString("id", allData[position].id)
                    .withInt("flag", flag)
                    .navigation()
            }
            // Each row button sends the row id as ids. For delete, modify and commit, the request
            // depends on the row's state code, and a state these branches do not list makes the
            // tap do nothing.
            adapter?.setOnItemChildClickListener { _, view, position ->
                val bean = allData[position]
                val map = hashMapOf<String, Any>()
                map.clear()
                map["ids"] = bean.id
                when (view.id) {
                    R.id.delete -> { //删除/审核/反审核
                        // Delete is the only action that asks for confirmation; clickButton is set
                        // only when the dialog's listener fires.
                        if (bean.state.equals("100") || bean.state.equals("120")) {
                            val dialog = DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除")
                            dialog.show()
                            dialog.setClickListener {
                                clickButton = "delete"
                                mPresenter.startpostInfoHava1("app/sku/appraise/delete", BaseBean::class.java, map, cookie)
                            }
                        } else if (bean.state.equals("105")) {
                            clickButton = "check"
                            mPresenter.startpostInfoHava1("app/sku/appraise/check", BaseBean::class.java, map, cookie)
                        } else if (bean.state.equals("110")) {
                            clickButton = "unCheck"
                            mPresenter.startpostInfoHava1("app/sku/appraise/unCheck", BaseBean::class.java, map, cookie)
                        }
                    }

                    R.id.modify -> { //修改/驳回
                        // Editing opens the add screen with the row id and request code 101, so a
                        // RESULT_OK return reloads the list through onActivityResult.
                        if (bean.state.equals("100") || bean.state.equals("120")) {
                            ARouter.getInstance().build("/stock/manager/AddAppraiseActivity")
                                .withString("id", allData[position].id)
                                .withInt("flag", flag)
                                .navigation(this@AppraiseListActivity, 101)
                        } else if (bean.state.equals("105")) {
                            clickButton = "reject"
                            mPresenter.startpostInfoHava1("app/sku/appraise/reject", BaseBean::class.java, map, cookie)
                        }
                    }

                    R.id.commit -> { //提交/反提交
                        if (bean.state.equals("100") || bean.state.equals("120")) {
                            clickButton = "commit"
                            mPresenter.startpostInfoHava1("app/sku/appraise/submit", BaseBean::class.java, map, cookie)
                        } else if (bean.state.equals("105")) {
                            clickButton = "antiCommit"
                            mPresenter.startpostInfoHava1("app/sku/appraise/unSubmit", BaseBean::class.java, map, cookie)
                        }
                    }

                    // The cancel request is sent whatever the row's state.
                    R.id.invalid -> { //作废
                        clickButton = "invalid"
                        mPresenter.startpostInfoHava1("app/sku/appraise/cancel", BaseBean::class.java, map, cookie)
                    }

                    R.id.look_pic -> {  //查看图片
                        ARouter.getInstance().build("/commodity/manager/PicListActivity")
                            .withString("id", allData[position].id)
                            .withString("flag", "appraise")
                            .navigation(this@AppraiseListActivity, 101)
                    }

                    R.id.upload_pic -> {  //上传图片
                        // The position is stored before the photo dialog opens, because the
                        // picture comes back through onActivityResult and the upload reply, and
                        // neither carries a position.
                        clickPosToPic = position
                        PhotoUtils.showTakePhotoDialog(this, false)
                    }
                }
            }
        }
    }

    /**
     * The keyboard search action and the search button both reload through autoRefresh, and
     * getData reads the box text. The clear icon shows only while the box holds text.
     */
    private fun initEdit() {
        viewBinding.searchLayout.searchEt.hint = "请输入订单编号"
        viewBinding.searchLayout.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是搜索框
                    viewBinding.smart.autoRefresh()
                    return true //返回true，保持键盘不动
                }
                return false
            }
        })
        viewBinding.searchLayout.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString())) viewBinding.searchLayout.ivClearSearch.visibility = View.GONE
                else viewBinding.searchLayout.ivClearSearch.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Handles three kinds of result: a scan fills the search box and reloads, a taken or chosen
     * photo is compressed and uploaded, and request code 101 from the add, edit and picture
     * screens reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan result is parsed before resultCode is checked; a result with empty contents
        // changes nothing.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (!TextUtils.isEmpty(result.contents)) {
                viewBinding.searchLayout.searchEt.setText(result.contents)
                viewBinding.smart.autoRefresh()
            }
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PhotoUtils.TAKE_PHOTO -> {
                    val file = File(PhotoUtils.photoPath)
                    // The compressed file arrives in msg.obj; its upload reply is a PicInfo, which
                    // onSuccess turns into the savePicture request.
                    CompressUtils.compress(this, file) { msg ->
                        val f = msg.obj
                        mPresenter.startpostInfoFile_S2(
                            "tea/member/comment/setOssByCommentFile",
                            PicInfo::class.java,
                            "commentFile",
                            f as File,
                            cookie
                        )
                        false
                    }

                }

                PhotoUtils.CHOOSE_PHOTO -> {
                    // The picker's result must carry a content uri; the file path is read from the
                    // MediaStore DATA column of the first cursor row.
                    val imgUri = data!!.data
                    val proj = arrayOf(MediaStore.Images.Media.DATA)

                    //查询所选图片的文件路径
                    val cursor = this.contentResolver.query(imgUri!!, proj, null, null, null)
                    //将光标移至开头
                    cursor!!.moveToFirst()
                    val column_index = cursor.getColumnIndex(proj[0])
                    val file = File(cursor.getString(column_index))
                    cursor.close()
                    CompressUtils.compress(this, file) { msg ->
                        val f = msg.obj
                        mPresenter.startpostInfoFile_S2(
                            "tea/member/comment/setOssByCommentFile",
                            PicInfo::class.java,
                            "commentFile",
                            f as File,
                            cookie
                        )
                        false
                    }

                }

                101 -> { //刷新
                    viewBinding.smart.autoRefresh()
                }
            }
        }
    }

    /**
     * The reply goes to setDicData, which reads dicFlag again, so dicFlag must still name the same
     * list when the reply arrives.
     */
    private fun getDic() {
        val map = hashMapOf<String, Any>()
        map["dic_key"] = dicFlag
        // The area code is read from shared preferences on each call.
        val appCode = SPUtils.getStringFromSP("shop_area")
        map["app_area"] = appCode
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo::class.java, map, cookie)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add -> ARouter.getInstance().build("/stock/manager/AddAppraiseActivity").withInt("flag", flag).navigation(this, 101)
            R.id.iv_back -> finish()
            R.id.iv_clear_search -> viewBinding.searchLayout.searchEt.setText("")
            R.id.search -> viewBinding.smart.autoRefresh()
            R.id.scan_search -> ScanCodeUtil.scanCode(this)
            // Each header filter opens at once when its list is already loaded. Otherwise it
            // records which dictionary to load, and the popup opens from setDicData when the reply
            // arrives.
            R.id.ll_check_state -> {
                if (stateData.size > 0) showMoreSelectFilterPopup(viewBinding.checkState, stateData, viewBinding.ivCheckState, stateKey, "state")
                else {
                    dicFlag = "sku_order_check_state"
                    getDic()
                }
            }

            R.id.ll_stock_state -> { //单据状态
                if (orderStateData.size > 0) showMoreSelectFilterPopup(viewBinding.stockState, orderStateData, viewBinding.ivStockState, orderStateKey, "orderState")
                else {
                    dicFlag = "wlhn_sku_order_state"
                    getDic()
                }
            }

            R.id.ll_opening_state -> { //委托方式
                if (appraiseModeData.size > 0) setFilterPopup(viewBinding.ivBookKeeping, viewBinding.bookKeeping, appraiseModeData, clickAppraiseMode, "appraiseMode")
                else {
                    dicFlag = "sku_order_entrusted_mode"
                    getDic()
                }
            }

            R.id.tv_filter -> viewBinding.drawerLayout.openDrawer(Gravity.RIGHT) //右侧弹出筛选页
            // The date type uses a bottom popup with the current dateTypeKey preselected.
            R.id.ll_data_type -> showBottomFilterPopup(
                viewBinding.stockInFliter.llDataType,
                dateType,
                viewBinding.stockInFliter.dataType,
                "日期类型",
                viewBinding.stockInFliter.ivClearDataType,
                dateTypeKey,
                "dateType"
            )

            // After clearing, search_date_type is sent empty instead of the create_date default.
            R.id.iv_clear_data_type -> {
                dateTypeKey = ""
                clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType)
            }

            R.id.start_time -> selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime)
            R.id.end_time -> selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime)
            R.id.iv_clear_start_time -> clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime)
            R.id.iv_clear_end_time -> clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime)
            R.id.reset -> reset()
            // Complete only closes the drawer and reloads; getData reads the drawer fields
            // directly.
            R.id.complete -> {
                viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
                viewBinding.smart.autoRefresh()
            }
        }
    }


    /**
     * Resets only the drawer's date type and date range; the header filters and search text keep
     * their values for the next load.
     */
    private fun reset() {
        dateTypeKey = ""
        clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType)
        clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime)
        clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime)
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        viewBinding.smart.autoRefresh()
    }


    /**
     * The picker starts from the field's current trimmed text and writes the picked date back into
     * that field. The listener is set again on each call, so only the field tapped last receives
     * the date.
     */
    private fun selectTimeDialog(textView: TextView, imageView: ImageView) {
        timePickUtils!!.initTimePickerDialog(textView.text.toString().trim { it <= ' ' }, false, true, true, true, false, false, false)
        timePickUtils!!.showDialog()
        timePickUtils!!.setTimeListener { date ->
            textView.text = date
            imageView.visibility = View.VISIBLE
        }
    }

    private fun clearText(textView: TextView, imageView: ImageView) {
        textView.text = ""
        imageView.visibility = View.GONE
    }

    /**
     * The appraiseMode and dateType flags write their key here; for other flags this changes the
     * shown text only.
     */
    private fun showBottomFilterPopup(
        view: View, bean: List<PopupMoreBean>, textView: TextView, title: String, imageView: ImageView, selectID: String, flag: String
    ) {
        popupDialog!!.showPopupMode_tick(view, bean, title, 1, selectID) //底部筛选框弹框
        // The popup reports the index of the picked entry in bean.
        popupDialog!!.setPopupClick { data ->
            textView.text = bean[data].text
            imageView.visibility = View.VISIBLE
            if (flag == "appraiseMode") {
                appraiseModeKey = bean[data].id
            } else if (flag == "dateType") {
                dateTypeKey = bean[data].id
            }
        }
    }


    /**
     * Opens a single-choice list below textView with clickPos preselected, and shows the up arrow
     * until popupDis restores the down arrow.
     */
    private fun setFilterPopup(imageView: ImageView, textView: TextView, bean: List<PopupMoreBean>, clickPos: Int, flag: String) {
        imageView.setImageResource(R.mipmap.icon_upp)
        popupDialog!!.showPopupByBelow(textView, bean, 1, clickPos) //下方筛选框弹框
        popupDialog!!.setPopupSearchClick(object : PopupDialog.PopupSearchClick {
            override fun popupItemSearchClick(pos: Int, listName: List<PopupMoreBean>) {
                val moreBean = listName[pos]
                // The item is looked up by indexOf in bean, so the stored index refers to bean
                // rather than listName. Picking the first dictionary mode stores index 1 and its
                // key; picking "全部" stores 0 and an empty key.
                val index = bean.indexOf(moreBean)
                textView.text = moreBean.text
                when (flag) {

                    "appraiseMode" -> {
                        clickAppraiseMode = index
                        appraiseModeKey = if (index == 0) ""
                        else bean[index].id
                    }
                }
            }

            override fun popupDis() {
                imageView.setImageResource(R.mipmap.bottom_icon_downp)
            }
        })
    }

    /**
     * 多选筛选框
     *
     * @param textView  更新的TextView
     * @param moreBeans 数据
     */
    private fun showMoreSelectFilterPopup(textView: TextView, moreBeans: List<PopupMoreBean>, imageView: ImageView, ids: String, flag: String) {
        imageView.setImageResource(R.mipmap.icon_upp)
        multipleChoicePopup!!.showPopupMore(textView, moreBeans, ids)
        multipleChoicePopup!!.setMorePopupClick(object : MultipleChoicePopup.MorePopupClick {
            override fun morePopupItemClick(mList: List<PopupMoreBean>) {
                // The selection is read from the isSelect flags on moreBeans, not from mList. For
                // example, checked items A and B with ids 1 and 2 show "A,B" and set the key to
                // "1,2"; with nothing checked, both become empty.
                val picked = moreBeans.filter { it.isSelect }
                val names = picked.joinToString(",") { it.text }
                val keys = picked.joinToString(",") { it.id }
                textView.text = names
                when (flag) {

                    "state" -> stateKey = keys
                    "orderState" -> orderStateKey = keys

                }
            }

            override fun popupDis() {
                imageView.setImageResource(R.mipmap.bottom_icon_downp)
            }
        })
    }


    /**
     * Only a failed load-more steps pager back; for example, a failed page 3 request returns pager
     * to 2, so the next load-more asks for page 3 again. Other failures change no state and show
     * nothing.
     */
    override fun onError(error: String?) {
        if (isLoadMore) {
            isLoadMore = false
            pager--
        }
    }
}
