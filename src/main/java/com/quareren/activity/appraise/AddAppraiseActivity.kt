/*
 * Builds an order form, either empty or filled from an existing record fetched by `id`, and posts
 * it to `app/sku/appraise/save`. The form holds dates, a mode key, one counterpart chosen by that
 * mode, checked item codes and a list of commodity rows. Every network reply comes back through
 * `onSuccess`, which dispatches on the response class. Picker screens return through
 * `onActivityResult` under request codes 101 (client), 102 (commodity list) and 103 (single
 * commodity edit). `selectCommodityJson` is the one shared list of rows; each change to it
 * rebuilds the commodity adapter and the count text.
 */
package com.quareren.activity.appraise

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindActivity
import com.common.info.BranchListInfo
import com.common.info.CommonCommodityInfo
import com.common.info.SubAccountInfo
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.ScanCodeUtil
import com.common.util.TimePickUtils
import com.common.util.TimeUtils
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.brilenor.info.CommodityManagerListInfo
import com.brilenor.info.SelectCommodityJson
import com.melvavo.info.CustomerListInfo
import com.quareren.R
import com.quareren.adapter.appraise.AppraiseCommodityAdapter
import com.quareren.adapter.appraise.AppraiseItemsAdapter
import com.quareren.adapter.appraise.AppraiseModeAdapter
import com.quareren.databinding.ActivityAddIdentificationBinding
import com.quareren.info.appraise.AppraiseDetailInfo
import com.quareren.info.appraise.BasicAppraiseItemInfo
import com.draletec.base.BaseBean
import com.draletec.language.InvoiceClassInfo
import com.draletec.language.LanguageInfo
import com.draletec.language.LanguageUtil
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.quareren.url.StockManagerARouterUrl

@Route(path = StockManagerARouterUrl.ADD_APPRAISE_URL)
class AddAppraiseActivity : BaseViewBindActivity<ActivityAddIdentificationBinding>(), View.OnClickListener {
    /**
     * Created in `initView`; `selectTimeDialog` dereferences it with `!!`, so it must not run
     * before `initView`.
     */
    private var timePickUtils: TimePickUtils? = null
    private var popupDialog: PopupDialog? = null
    /**
     * Assigned only in the request 102 result handler, just before its rows are copied into
     * `selectCommodityJson`.
     */
    private lateinit var commodityJson: SelectCommodityJson
    private lateinit var appraiseItemsData: ArrayList<BasicAppraiseItemInfo.DataBean>

    /**
     * Chooses the business type (0 gives `typeKey` "01", any other value gives "02") and which
     * label set and language indices are shown.
     */
    @JvmField
    var flag = 0// 0 鉴定，1养护

    /**
     * An empty value means a new record; a non-empty value loads that record and is sent back with
     * the save.
     */
    @JvmField
    var id = ""
    private var cookie = ""
    private var customerID = ""
    private var appraiseOrgID = ""// 鉴定机构
    private var languageFlag = ""
    /**
     * Sent as `business_type` when listing items and as `type` when saving.
     */
    private var typeKey = ""// 业务类型
    private var appraiseModeKey = ""
    /**
     * Filled once from the branch response and then reused, so only the first tap on the branch
     * field makes a request.
     */
    private val branchData = arrayListOf<PopupMoreBean>()
    private var branchKey = ""// 营业网点
    private val appraiseUserData = arrayListOf<PopupMoreBean>()
    private var appraiseUserKey = ""// 养护人
    /**
     * Used as the `dic_key` request value; both the create and edit paths set it just before
     * `getDic`.
     */
    private var dicFlag = ""
    private var clientType = ""
    private var quantityNum = 0
    /**
     * True while scanning repeatedly. Each successful row edit from a scan then opens the scanner
     * again, and tapping a list row turns this off.
     */
    private var isScan = false// 是否是连续扫码
    /**
     * Row index being edited under request 103. The value -1 means the result is a new row to
     * append.
     */
    private var clickCommodityPos = -1// 点击列表商品时的位置
    /**
     * Filled from the translation reply. Its indices follow the order of the array passed to
     * `LanguageUtil.getTranslation` in `initView`.
     */
    private lateinit var languageData: List<String>
    /**
     * Rows shown in the commodity list and serialized with Gson into `details` on save.
     */
    private val selectCommodityJson = arrayListOf<SelectCommodityJson.Databean>()
    /**
     * The helpers must exist before any click, because `onClick` and the popup and date methods
     * use them with `!!`.
     */
    override fun initView() {
        timePickUtils = TimePickUtils(this)
        popupDialog = PopupDialog(this)
        cookie = SPUtils.getStringFromSP("Cookie")
        languageFlag = SPUtils.getStringFromSP("LANGUAGE")
        typeKey = if (flag == 0) "01" else "02"
        // For "zh-cn" the labels are set locally and no translation is requested; the flag 0
        // labels are left as the layout defines them.
        if (languageFlag == "zh-cn") {
            if (flag == 0) {
                viewBinding.top.title.text = "鉴定管理"
            } else {
                viewBinding.top.title.text = "养护管理"
                viewBinding.appraiseOrgText.text = "养护机构"
                viewBinding.appraiseDateText.text = "养护日期"
                viewBinding.appraiseUserText.text = "养护员"
                viewBinding.appraiseContentText.text = "养护内容"
                viewBinding.appraiseItemsText.text = "养护项目"
            }
        } else {
            // The reply arrives in `onSuccess` as `LanguageInfo`, and `setLanguage` reads it by
            // position. For example, index 0 is the flag 0 title and index 21 is the flag 1 items
            // label.
            LanguageUtil.getTranslation(
                arrayOf(
                    "鉴定管理", "养护管理", "请输入", "请选择", "订单日期", "业务类型", "委托方式", "鉴定机构", "营业网点",
                    "客户名称", "鉴定日期", "鉴定员", "商品", "种", "鉴定内容", "确认", "养护机构", "养护日期", "养护员", "养护内容",
                    "鉴定项目", "养护项目"
                ), mPresenter
            )
        }
        // A new record starts both dates at today and loads the mode dictionary and the item list
        // at once, since there is nothing to preselect.
        if (id.isEmpty()) {// 新增
            viewBinding.orderDate.text = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd")
            viewBinding.appraiseDate.text = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd")
            dicFlag = "sku_order_entrusted_mode"
            getDic()
            getListBasicAppraiseItems()
        } else {// 编辑
            // When editing, the dictionary and item requests wait until the detail reply. That way
            // `appraiseModeKey` and `appraiseItemCode` are set before those lists mark their
            // selections.
            val map = HashMap<String, Any>()
            map["id"] = id
            mPresenter.startgetInfoHavaToken("app/sku/appraise/get", AppraiseDetailInfo::class.java, map, cookie)
        }
        initClick()
    }

    private fun initClick() {
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.orderDate.setOnClickListener(this)
        viewBinding.appraiseOrg.setOnClickListener(this)
        viewBinding.branch.setOnClickListener(this)
        viewBinding.customer.setOnClickListener(this)
        viewBinding.appraiseDate.setOnClickListener(this)
        viewBinding.appraiseUser.setOnClickListener(this)
        viewBinding.ivAddCommodity.setOnClickListener(this)
        viewBinding.scanAddCommodity.setOnClickListener(this)
        viewBinding.sure.setOnClickListener(this)
    }

    /**
     * Dispatches by response class. The `BaseBean` branch is reached only when none of the earlier
     * types matched, and it handles the save reply.
     */
    override fun onSuccess(t: Any?) {
        if (t != null) {
            if (t is LanguageInfo) {
                if (t.isSuccess) {
                    languageData = t.data
                    setLanguage()
                } else {
                    ToastUtils.showToast(t.text)
                }
            } else if (t is InvoiceClassInfo) {// 委托方式
                if (t.isSuccess) {
                    setAppraiseModeData(t.data as ArrayList<InvoiceClassInfo.DataBean>)
                }
            } else if (t is BranchListInfo) {// 营业网点
                if (t.success) {
                    setBranchData(t.data)
                }
            } else if (t is SubAccountInfo) {// 鉴定人员
                if (t.success) {
                    setAppraiseUserData(t.data)
                }
            } else if (t is BasicAppraiseItemInfo) {// 获取鉴定养护项目
                if (t.success) {
                    appraiseItemsData = t.data
                    setBasicAppraiseItemsData()
                }
            } else if (t is AppraiseDetailInfo) {// 详情
                if (t.success) {
                    setDetail(t.data)
                    dicFlag = "sku_order_entrusted_mode"
                    getDic()
                    getListBasicAppraiseItems()
                }
            } else if (t is CommodityManagerListInfo) {// 扫码获取商品信息
                if (t.success) {
                    if (t.data.isEmpty()) {
                        ToastUtils.showToast("暂无商品信息")
                    } else {
                        // Only the first barcode match is used. clickCommodityPos is reset to -1
                        // here, so the edited result for request 103 is appended rather than
                        // replacing a row.
                        clickCommodityPos = -1
                        ARouter.getInstance()// 跳到商品编辑
                            .build("/commodity/manager/EditSelectCommodityActivity")
                            .withSerializable("commodityInfo", t.data[0])
                            .withInt("jumpFlag", 9)
                            .navigation(this, 103)
                    }
                }
            } else if (t is BaseBean) {// 添加鉴定养护
                if (t.success) {
                    ToastUtils.showToast("保存成功")
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    ToastUtils.showToast(t.text)
                }
            }

        }
    }

    /**
     * Marks items whose code appears in the saved comma list. It then shows them in a three-column
     * grid where each tap toggles one item.
     */
    private fun setBasicAppraiseItemsData() {
        // 编辑状态，回显操作
        if (appraiseItemCode.isNotEmpty()) {
            // A saved value such as "A,C," splits into "A", "C" and an empty string. The empty
            // string can only match an item whose code is also empty.
            val appraiseItems = appraiseItemCode.split(",").toTypedArray()
            for (bean in appraiseItemsData) {
                for (i in appraiseItems.indices) {
                    if (bean.code.equals(appraiseItems[i])) {
                        bean.isCheck = true
                    }
                }
            }
        }

        viewBinding.appraiseItemsRecycler.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(this, 3)
        val appraiseItemsAdapter =
            AppraiseItemsAdapter(
                R.layout.activity_commodity_annex_item,
                appraiseItemsData
            )
        viewBinding.appraiseItemsRecycler.adapter = appraiseItemsAdapter
        // Several items may be checked at once. `commitInfo` later reads the `isCheck` flags
        // directly from `appraiseItemsData`.
        appraiseItemsAdapter.setOnItemClickListener { _, _, i ->
            val bean = appraiseItemsData[i]
            bean.isCheck = !bean.isCheck
            appraiseItemsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the mode options as a single-choice grid, pre-marking the option whose `itemKey`
     * equals the current mode when editing.
     */
    private fun setAppraiseModeData(data: ArrayList<InvoiceClassInfo.DataBean>) {
        if (appraiseModeKey.isNotEmpty()) {// 编辑状态，回填
            for (bean in data) {
                if (bean.itemKey == appraiseModeKey) {
                    bean.isClick = true
                }
            }
        }

        viewBinding.appraiseModeRecycler.layoutManager =
            GridLayoutManager(this, 3)
        val appraiseModeAdapter =
            AppraiseModeAdapter(
                R.layout.activity_commodity_annex_item,
                data
            )
        viewBinding.appraiseModeRecycler.adapter = appraiseModeAdapter
        appraiseModeAdapter.setOnItemClickListener { _, _, i ->
            for (j in data.indices) {
                if (j != i) {
                    data[j].isClick = false
                }
            }
            data[i].isClick = true
            appraiseModeKey = data[i].itemKey
            // Changing the mode clears the organisation, branch and customer ids. An earlier
            // choice for another mode is therefore not submitted.
            setRequiredMark()
            appraiseModeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows exactly one counterpart row. Mode "0" shows the organisation, "1" shows the branch,
     * and any other key, including empty, shows the customer. `commitInfo` applies the same
     * mapping when validating.
     */
    private fun setRequiredMark() {
        appraiseOrgID = ""
        branchKey = ""
        customerID = ""
        if (appraiseModeKey == "0") {
            viewBinding.llAppraiseOrg.visibility = View.VISIBLE
            viewBinding.llBranch.visibility = View.GONE
            viewBinding.llCustomer.visibility = View.GONE
        } else if (appraiseModeKey == "1") {
            viewBinding.llAppraiseOrg.visibility = View.GONE
            viewBinding.llBranch.visibility = View.VISIBLE
            viewBinding.llCustomer.visibility = View.GONE
        } else {
            viewBinding.llAppraiseOrg.visibility = View.GONE
            viewBinding.llBranch.visibility = View.GONE
            viewBinding.llCustomer.visibility = View.VISIBLE
        }
    }

    /**
     * Comma-joined item codes from a loaded record. They are used to preselect items and are
     * resubmitted as-is if the item list never arrives.
     */
    private var appraiseItemCode = ""
    private fun setDetail(data: AppraiseDetailInfo.DataBean) {
        viewBinding.orderDate.text = data.order_date
        appraiseModeKey = data.appraise_mode
        // Called before the ids below are assigned, because it empties them. Calling it afterwards
        // would drop the loaded branch, customer and organisation.
        setRequiredMark()
        branchKey = data.branch_id
        viewBinding.branch.text = data.branch_id_name
        customerID = data.customer_id
        viewBinding.customer.text = data.customer_id_name
        appraiseOrgID = data.appraise_org_id
        viewBinding.appraiseOrg.text = data.appraise_org_id_name
        viewBinding.appraiseDate.text = data.appraise_date
        appraiseUserKey = data.appraise_user
        viewBinding.appraiseUser.text = data.appraise_user_user_nickname
        viewBinding.appraiseContent.setText(data.appraise_content)
        appraiseItemCode = data.appraise_items
        // The server rows are copied field by field into `SelectCommodityJson.Databean`, which is
        // the shape `commitInfo` serializes.
        val details = data.details as List<CommonCommodityInfo>
        viewBinding.commoditySize.text = details.size.toString() + ""
        // 商品
        if (details.isNotEmpty()) {
            for (d in details) {
                val bean = SelectCommodityJson.Databean()
                bean.id = d.id// id
                bean.line_number = d.line_number// 行号
                bean.goods_id = d.goods_id// 商品ID
                bean.goods_code = d.goods_id_product_code// 商品编号
                bean.goods_name = d.goods_id_product_name// 商品名称
                bean.goods_specs = d.goods_id_product_specs// 商品规格
                bean.goods_pack = d.goods_pack// 商品封装
                bean.calculate_unit_id = d.calculate_unit_id// 单位id
                bean.unit = d.unit// 单位
                // A missing or empty quantity becomes "0", so the row always carries a numeric
                // string.
                if (d.quantity.isNullOrEmpty()) {
                    bean.quantity = "0"
                } else {
                    bean.quantity = d.quantity
                }
                bean.appraise_result = d.appraise_result// 鉴定结果
                bean.appraise_result_text = d.appraise_result_text// 鉴定结果名称
                bean.appraise_state = d.appraise_state// 鉴定状态
                bean.appraise_state_text = d.appraise_state_text// 鉴定状态名称
                bean.appraise_remark = d.appraise_remark// 鉴定备注
                bean.price = d.goods_id_sale_price// 商品参考价格
                bean.product_img = d.goods_id_product_image// 图片
                selectCommodityJson.add(bean)
            }
            // The list is built only when the record has rows; an empty record leaves the list
            // view without an adapter.
            setRecyclerView()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAppraiseUserData(data: List<SubAccountInfo.DataBean>) {
        if (data.isNotEmpty()) {
            for (bean in data) {
                appraiseUserData.add(PopupMoreBean(bean.user_nickname, bean.id))
            }
            showBottomFilterPopup(
                viewBinding.appraiseUser,
                appraiseUserData,
                viewBinding.appraiseUser,
                "鉴定员",
                appraiseUserKey,
                "appraiseUser"
            )
        } else {
            ToastUtils.showToast("暂无数据")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBranchData(data: List<BranchListInfo.DataBean>) {
        if (data.isNotEmpty()) {
            for (bean in data) {
                branchData.add(PopupMoreBean(bean.name, bean.id))
            }
            showBottomFilterPopup(
                viewBinding.branch,
                branchData,
                viewBinding.branch,
                "营业网点",
                branchKey,
                "branch"
            )
        } else {
            ToastUtils.showToast("暂无数据")
        }
    }

    /**
     * Applies the translated strings by position. Titles and the first five field labels come from
     * indices 0, 7, 10, 11, 14 and 20 for flag 0, or 1, 16 to 19 and 21 otherwise; the rest are
     * shared.
     */
    private fun setLanguage() {
        // 0 鉴定，1养护
        if (flag == 0) {
            viewBinding.top.title.text = languageData[0]
            viewBinding.appraiseOrgText.text = languageData[7]
            viewBinding.appraiseDateText.text = languageData[10]
            viewBinding.appraiseUserText.text = languageData[11]
            viewBinding.appraiseContentText.text = languageData[14]
            viewBinding.appraiseItemsText.text = languageData[20]// 鉴定项目
        } else {
            viewBinding.top.title.text = languageData[1]
            viewBinding.appraiseOrgText.text = languageData[16]
            viewBinding.appraiseDateText.text = languageData[17]
            viewBinding.appraiseUserText.text = languageData[18]
            viewBinding.appraiseContentText.text = languageData[19]
            viewBinding.appraiseItemsText.text = languageData[21]// 养护项目
        }
        viewBinding.orderDateText.text = languageData[4]
        viewBinding.orderDate.hint = languageData[3]

        viewBinding.appraiseModeText.text = languageData[6]

        viewBinding.appraiseOrg.hint = languageData[3]

        viewBinding.branchText.text = languageData[8]
        viewBinding.branch.hint = languageData[3]

        viewBinding.customerText.text = languageData[9]
        viewBinding.customer.hint = languageData[3]

        viewBinding.appraiseDate.hint = languageData[3]

        viewBinding.appraiseUser.hint = languageData[3]

        // Index 12 and index 13 wrap the count shown in `commoditySize`, giving for example
        // "<12>(" 3 "<13>)".
        viewBinding.commoditySizeText.text = languageData[12] + "("
        viewBinding.commoditySizeText1.text = languageData[13] + ")"

        viewBinding.appraiseContent.hint = languageData[2]

        viewBinding.sure.text = languageData[15]
    }


    /**
     * Opens the date picker seeded with the field's current text and writes the chosen value back
     * into the same view. `commitInfo` reads the dates from those views.
     */
    private fun selectTimeDialog(textView: TextView) {
        val s = textView.text.toString()
        timePickUtils!!.initTimePickerDialog(
            s.trim { it <= ' ' },
            false,
            true,
            true,
            true,
            false,
            false,
            false
        )
        timePickUtils!!.showDialog()
        timePickUtils!!.setTimeListener {
            textView.text = it
        }
    }

    /**
     * 选择
     */
    private fun showBottomFilterPopup(
        view: View,
        bean: List<PopupMoreBean>,
        textView: TextView,
        title: String,
        selectID: String,
        flag: String
    ) {
        // `selectID` passes the current key so the popup can mark the current choice.
        popupDialog!!.showPopupMode_tick(view, bean, title, 1, selectID)
        // The listener is replaced on each call. The `flag` parameter, which hides the class field
        // of the same name, decides which key the tapped entry's id is written to.
        popupDialog!!.setPopupClick { position ->
            textView.text = bean[position].text
            if (flag == "type") {
                typeKey = bean[position].id
            } else if (flag == "branch") {
                branchKey = bean[position].id
            } else if (flag == "appraiseUser") {
                appraiseUserKey = bean[position].id
            }
        }
    }

    /**
     * Requests the dictionary for the current `dicFlag` and the stored `shop_area`; the reply is
     * handled as `InvoiceClassInfo`, which feeds the mode grid.
     */
    private fun getDic() {
        val map = HashMap<String, Any>()
        map["dic_key"] = dicFlag
        val stringFromSP = SPUtils.getStringFromSP("shop_area")
        map["app_area"] = stringFromSP
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo::class.java, map, cookie)
    }

    /***
     * 获取鉴定养护项目
     */
    private fun getListBasicAppraiseItems() {
        // Asks for one page of up to 1000 items of the current business type; items past that page
        // size are not loaded.
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["page_size"] = 1000
        map["business_type"] = typeKey
        mPresenter.startgetInfoHavaToken("app/sku/appraise/listBasicAppraiseItems", BasicAppraiseItemInfo::class.java, map, cookie)
    }

    /**
     * This request pages with `pageSize` rather than `page_size`, using one page of 10000 entries.
     */
    private fun getBranch() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 10000
        mPresenter.startgetInfoHavaToken("app/member/findBranch", BranchListInfo::class.java, map, cookie)
    }

    /**
     * Loads up to 1000 sub-accounts in one page for the user picker.
     */
    private fun getSubAccount() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 1000
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo::class.java, map, cookie)
    }

    override fun onError(error: String?) {
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(p0: View?) {
        // `p0` may be null, in which case no branch matches and nothing happens.
        when (p0?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.order_date // 订单日期
            -> {
                selectTimeDialog(viewBinding.orderDate)
            }
            // The organisation and customer fields open the same client list under request 101.
            // `clientType` records which field the returned client fills.
            R.id.appraise_org // 鉴定机构
            -> {
                clientType = "appraiseOrg"
                startCustomerActivity(appraiseOrgID)
            }
            R.id.branch // 营业网点
            -> {
                // Uses the cached list when present; otherwise fetches, and `setBranchData` opens
                // the popup when the reply arrives.
                if (branchData.size > 0) {
                    showBottomFilterPopup(viewBinding.branch, branchData, viewBinding.branch, "营业网点", branchKey, "branch")
                } else {
                    getBranch()
                }
            }
            R.id.customer // 客户名称
            -> {
                clientType = "customer"
                startCustomerActivity(customerID)
            }
            R.id.appraise_date // 鉴定日期
            -> {
                selectTimeDialog(viewBinding.appraiseDate)
            }
            R.id.appraise_user // 鉴定员
            -> {
                // Same cache-or-fetch rule as the branch field, with `setAppraiseUserData` opening
                // the popup once data arrives.
                if (appraiseUserData.size > 0) {
                    showBottomFilterPopup(
                        viewBinding.appraiseUser,
                        appraiseUserData,
                        viewBinding.appraiseUser,
                        "鉴定员",
                        appraiseUserKey,
                        "appraiseUser"
                    )
                } else {
                    getSubAccount()
                }
            }
            // Opens the commodity picker; the selected rows come back under request 102.
            R.id.iv_add_commodity // 添加商品
            -> {
                ARouter.getInstance()
                    .build("/commodity/manager/CommodityManagerActivity")
                    .withInt("flag", 1)
                    .withInt("jumpFlag", 9)
                    .navigation(this, 102)
            }
            R.id.sure// 确定
            -> {
                commitInfo()
            }
            // Starts the scan loop. The barcode result reaches `onActivityResult`, goes to
            // `getCommodity`, then opens the edit screen, and the request 103 result may scan
            // again.
            R.id.scan_add_commodity// 扫一扫
            -> {
                isScan = true
                ScanCodeUtil.scanCode(this)
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one with a toast. It then
     * posts every field, including the two counterpart ids that do not apply to the chosen mode.
     */
    private fun commitInfo() {
        val orderDate = viewBinding.orderDate.text.toString().trim()
        if (orderDate.isEmpty()) {
            ToastUtils.showToast("请选择订单日期")
            return
        }
        if (typeKey.isEmpty()) {
            ToastUtils.showToast("请选择业务类型")
            return
        }
        if (appraiseModeKey.isEmpty()) {
            ToastUtils.showToast("请选择委托方式")
            return
        }
        // Only the id matching the mode is required. For example, mode "1" with an empty
        // `branchKey` stops here even if a customer is set.
        if (appraiseModeKey == "0") {
            if (appraiseOrgID.isEmpty()) {
                ToastUtils.showToast("请选择鉴定机构")
                return
            }
        } else if (appraiseModeKey == "1") {
            if (branchKey.isEmpty()) {
                ToastUtils.showToast("请选择营业网点")
                return
            }
        } else {
            if (customerID.isEmpty()) {
                ToastUtils.showToast("请选择客户名称")
                return
            }
        }
        // At least one commodity row is required; item codes and the content text may be empty.
        if (selectCommodityJson.size == 0) {
            ToastUtils.showToast("请选择商品")
            return
        }
        // appraiseItemsData is lateinit and is only set when the item list response arrives; until
        // then an edited order keeps the item codes it was opened with. Checked codes are joined
        // with a trailing comma: items A and C give "A,C,", and none checked gives "".
        val buffer = StringBuilder()
        if (!::appraiseItemsData.isInitialized) buffer.append(appraiseItemCode)
        else appraiseItemsData.filter {
            it.isCheck
        }.forEach {
            buffer.append(it.code).append(",")
        }
        val map = HashMap<String, Any>()
        // The id is present only when editing, so a new record is posted without it.
        if (id.isNotEmpty()) {// 编辑状态
            map["id"] = id// ID
        }
        map["order_date"] = orderDate// 订单日期
        map["type"] = typeKey// 业务类型
        map["appraise_mode"] = appraiseModeKey// 委托方式
        map["appraise_org_id"] = appraiseOrgID// 鉴定机构
        map["branch_id"] = branchKey// 营业网点
        map["customer_id"] = customerID// 客户名称
        map["appraise_date"] = viewBinding.appraiseDate.text.toString().trim()// 鉴定日期
        map["appraise_user"] = appraiseUserKey// 鉴定员
        map["appraise_items"] = buffer.toString()// 鉴定项目 codes
        map["appraise_content"] = viewBinding.appraiseContent.text.toString().trim()// 鉴定内容
        // Rows are sent as one JSON string under `details`, not as separate form fields.
        map["details"] = Gson().toJson(selectCommodityJson)// 商品信息
        mPresenter.startpostInfoHava1("app/sku/appraise/save", BaseBean::class.java, map, cookie)

    }

    /**
     * Passes the currently chosen id so the list can show it. The selected client returns under
     * request 101 as `clientInfo`.
     */
    private fun startCustomerActivity(clientID: String) {
        ARouter.getInstance()
            .build("/customer/CustomerListActivity")
            .withString("flag", "customer")// 来源
            .withString("customerID", clientID)
            .withBoolean("isSelect", true)
            .navigation(this, 101)

    }

    /**
     * Scan results and picker results share this callback; the scan check runs first, whatever the
     * result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ZXing's parser returns a result only for its own scan request code, so results for 101
        // to 103 skip this block and reach the switch below.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (!TextUtils.isEmpty(result.contents)) {
                getCommodity(result.contents)
            }
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The cast assumes the picker always puts a `CustomerListInfo.DataBean` under
                // `clientInfo`; a missing extra would fail the cast.
                101 // 客户信息
                -> {
                    if (data != null) {
                        val bean = data.getSerializableExtra("clientInfo") as CustomerListInfo.DataBean
                        // Any value other than "appraiseOrg", including an empty `clientType`,
                        // fills the customer field.
                        if (clientType == "appraiseOrg") {
                            appraiseOrgID = bean.id
                            viewBinding.appraiseOrg.text = bean.name
                        } else {
                            customerID = bean.id
                            viewBinding.customer.text = bean.name
                        }
                    }
                }
                102 //添加商品
                -> {
                    if (data != null) {
                        commodityJson = data.getSerializableExtra("selectInfo") as SelectCommodityJson
                        // New rows are appended to the existing ones, and an existing row for the
                        // same product is not looked for. Picking a product twice gives two rows.
                        selectCommodityJson.addAll(commodityJson.selectCommodityJson)
                        viewBinding.commoditySize.text = selectCommodityJson.size.toString() + ""
                        setRecyclerView()
                    }
                }
                103 //跳到编辑商品
                -> {
                    if (data != null) {
                        // 返回的数据
                        val databean = data.getSerializableExtra("selectInfo") as SelectCommodityJson.Databean
                        // An edited row is removed and the result appended, so it moves to the
                        // end. For example, [A, B, C] with B edited becomes [A, C, B'].
                        if (clickCommodityPos != -1) {// 说明是点击列表进去编辑的
                            selectCommodityJson.removeAt(clickCommodityPos)
                        }
                        selectCommodityJson.add(databean)
                        viewBinding.commoditySize.text = selectCommodityJson.size.toString() + ""
                        setRecyclerView()
                        clickCommodityPos = -1
                        // `isScan` is turned off only when a list row is tapped. A scan started
                        // earlier therefore keeps restarting after each returned edit.
                        if (isScan) {// 如果是连续扫则再次调用扫码
                            ScanCodeUtil.scanCode(this)
                        }
                    }
                }

            }
        }


    }

    /**
     * Looks up products by the scanned barcode, at most 10 per page. The reply arrives as
     * `CommodityManagerListInfo`, and only the first match is used.
     */
    private fun getCommodity(contents: String?) {
        if (contents != null) {
            val map = HashMap<String, Any>()
            map["page"] = 1
            map["pageSize"] = 10
            map["product_barcode"] = contents
            mPresenter.startgetInfoHavaToken(
                "app/order/getProductList",
                CommodityManagerListInfo::class.java,
                map,
                cookie
            )
        }
    }

    /**
     * Builds a new adapter over the shared list each time. Row taps open the edit screen with the
     * row's position, and the delete icon removes the row.
     */
    @SuppressLint("SetTextI18n")
    private fun setRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = AppraiseCommodityAdapter(R.layout.activity_appraise_commodity_show_item, selectCommodityJson)
        adapter.flag = "edit"
        viewBinding.recyclerView.adapter = adapter
        // Setting `clickCommodityPos` makes the request 103 result replace this row instead of
        // adding one.
        adapter.setOnItemClickListener { _, _, position ->
            clickCommodityPos = position
            isScan = false// 改为false不是连续扫
            ARouter.getInstance()// 跳到商品编辑
                .build("/commodity/manager/EditSelectCommodityActivity")
                .withSerializable("selectCommodityInfo", selectCommodityJson[position])
                .withInt("jumpFlag", 9)
                .navigation(this, 103)

        }
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            quantityNum = 0
            when (view.id) {
                R.id.iv_delete// 删除
                -> {
                    // `position` indexes the same list the adapter shows, so removing and
                    // notifying keeps the view and `selectCommodityJson` in step.
                    selectCommodityJson.removeAt(position)
                    viewBinding.commoditySize.text = selectCommodityJson.size.toString() + ""
                    adapter1.notifyDataSetChanged()
                }
            }
        }
    }
}
