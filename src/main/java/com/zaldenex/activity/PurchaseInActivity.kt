/*
 * Builds a purchase-in order form. With no "id" extra it starts a new order dated today; with one
 * it loads that order from app/sku/purchase/in/getOrder and saves it back under the same id. Every
 * presenter reply arrives in onSuccess, which branches on the reply's class: translated labels,
 * the settlement, warehouse and purchaser lists, a product found by barcode, the loaded order, or
 * the save result. Supplier picking, product picking and line editing run in other screens under
 * request codes 101, 102 and 103, and onActivityResult merges their results into
 * selectCommodityJson. That list is what the recycler view shows and what confirm serializes. Each
 * picker list is fetched on first tap and reused afterwards, and the popup writes the chosen key
 * into the matching field.
 */
package com.zaldenex.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindActivity
import com.common.info.CommonCommodityInfo
import com.common.info.SubAccountInfo
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.DoubleUtil
import com.common.util.ScanCodeUtil
import com.common.util.TimePickUtils
import com.common.util.TimeUtils
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.brilenor.adapter.SelectCommodityAdapter
import com.brilenor.info.CommodityManagerListInfo
import com.brilenor.info.SelectCommodityJson
import com.brilenor.info.basedefine.WarehouseListInfo
import com.melvavo.info.CustomerListInfo
import com.zaldenex.R
import com.zaldenex.databinding.ActivityPurchaseInBinding
import com.zaldenex.info.PurchaseInDetailInfo
import com.draletec.base.BaseBean
import com.draletec.language.InvoiceClassInfo
import com.draletec.language.LanguageInfo
import com.draletec.language.LanguageUtil
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.zaldenex.url.PurchaseManagerARouterUrl
import java.io.Serializable

// 采购入库
@Route(path = PurchaseManagerARouterUrl.ADD_PURCHASE_IN_URL)
class PurchaseInActivity : BaseViewBindActivity<ActivityPurchaseInBinding>(), View.OnClickListener {
    /**
     * Created in initView; onClick reaches it through a safe call, so a date tap before initView
     * does nothing.
     */
    private var timePickUtils: TimePickUtils? = null
    private var popupDialog: PopupDialog? = null
    /**
     * Read once from shared preferences in initView and passed with every presenter request.
     */
    private var cookie: String =""
    /**
     * Supplier id, set by setDetail or by the 101 picker result; confirm will not save while it is
     * empty.
     */
    private var customerID: String = ""
    /**
     * Translations in the same order as the array sent in initView; setLanguage reads them by
     * position, so index 2 is the "please select" hint.
     */
    private var languageData: List<String>? = null
    private var languageFlag: String = ""
    private var commodityJson: SelectCommodityJson? = null
    /**
     * Index of the line being edited under request 103, or -1 when the returned line should only
     * be appended.
     */
    private var clickCommodityPos = -1
    /**
     * Set by the scan button and cleared by tapping a line; while true, each successful 103 result
     * opens the scanner again, so products can be scanned one after another.
     */
    private var isScan =false
    /**
     * Scratch value for the plus and minus buttons, reset to 0 on every child click.
     */
    private var quantityNum = 0
    // 非空时加载并编辑已有订单
    @JvmField
    var orderId = ""
    //结算方式
    private val accountModeData = ArrayList<PopupMoreBean>()
    /**
     * Chosen settlement key; while empty, confirm leaves accounts_mode out of the request.
     */
    private var accountModeKey = ""
    //仓库
    private val storeData = ArrayList<PopupMoreBean>()
    /**
     * Chosen warehouse id; also sent as storeID to the product screens, and left out of the save
     * while empty.
     */
    private var storeKey = ""
    //采购人员
    private val purchaseManData = ArrayList<PopupMoreBean>()
    /**
     * Chosen purchaser id; left out of the save while empty.
     */
    private var purchaseManKey = ""

    /**
     * Dictionary key of the pending getDic request, read back in onSuccess to decide which list an
     * InvoiceClassInfo reply fills; only "accounts_mode" is handled.
     */
    private var dicFlag = ""

    override fun initView() {
        orderId = intent.getStringExtra("id") ?: ""
        timePickUtils = TimePickUtils(this)
        popupDialog = PopupDialog(this)
        cookie = com.draletec.util.SPUtils.getStringFromSP("Cookie")
        languageFlag = com.draletec.util.SPUtils.getStringFromSP("LANGUAGE")
        // Under "zh-cn" the fixed Chinese title is enough; any other language requests
        // translations, and setLanguage applies them when the reply comes back.
        if (languageFlag == "zh-cn"){
            viewBinding.top.title.text = "采购入库"
        }else{
            // The order of this array fixes the indices used in setLanguage, so adding or
            // reordering entries means changing both places.
            LanguageUtil.getTranslation(arrayOf("采购入库","请输入","请选择","订单编号","订单日期","供应商","联系人","联系方式","联系地址",
                "结算方式","商品","种","备注","可不填","确认","仓库","采购员"),mPresenter)
        }
        initClick()
        // A new order gets today's date as yyyy-MM-dd; an existing order shows its number row and
        // fills the form later through onSuccess and setDetail.
        if (orderId.isEmpty()){
            viewBinding.orderDate.text = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd")
        }else{
            viewBinding.llOrderNo.visibility = View.VISIBLE
            val map = HashMap<String, Any>()
            map["id"] = orderId
            mPresenter.startgetInfoHavaToken("app/sku/purchase/in/getOrder",PurchaseInDetailInfo::class.java,map,cookie)
        }
    }

    /**
     * Every tappable view shares onClick, which dispatches on the view id.
     */
    private fun initClick() {
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.orderDate.setOnClickListener(this)
        viewBinding.llSupplierName.setOnClickListener(this)
        viewBinding.accountsMode.setOnClickListener(this)
        viewBinding.scanAddCommodity.setOnClickListener(this)
        viewBinding.ivAddCommodity.setOnClickListener(this)
        viewBinding.sure.setOnClickListener(this)
        viewBinding.storeName.setOnClickListener(this)
        viewBinding.purchaserMan.setOnClickListener(this)
    }

    /**
     * The branch is chosen by the class of the reply, and null replies are ignored; apart from
     * translations and saves, a reply with success false shows nothing.
     */
    override fun onSuccess(t: Any?) {
        if (t != null){
            if (t is LanguageInfo){
                val info = t
                if (info.isSuccess) {
                    languageData = info.data
                    setLanguage()
                } else ToastUtils.showToast(info.text)
            }else if (t is CommodityManagerListInfo){
                val info = t
                if (info.success){
                    // A barcode with no matching product only shows a toast; nothing is added.
                    if (info.data.isEmpty()){
                        ToastUtils.showToast("暂无商品信息")
                    }else{
                        // Only the first matching product is used. It opens the edit screen under
                        // request 103 with clickCommodityPos reset to -1, so the edited line is
                        // appended rather than replacing one.
                        clickCommodityPos = -1
                        ARouter.getInstance()
                            .build("/commodity/manager/EditSelectCommodityActivity")
                            .withSerializable("commodityInfo", info.data[0] as Serializable)
                            .withInt("jumpFlag", 7)
                            .withString("storeID",storeKey)
                            .navigation(this,103)
                    }
                }
            }else if (t is InvoiceClassInfo){
                // Items are added only for the key held in dicFlag, and the popup opens straight
                // away; an empty reply leaves the list empty, so the next tap fetches again.
                val info = t
                if (info.isSuccess){
                    if (info.data.isNotEmpty()) {
                        info.data.forEach{
                            when(dicFlag){
                                "accounts_mode" ->{
                                    accountModeData.add(PopupMoreBean(it.itemText,it.itemKey))
                                }
                            }
                        }
                        when(dicFlag){
                            "accounts_mode" ->{
                                showBottomFilterPopup(viewBinding.accountsMode,accountModeData,viewBinding.accountsMode,"结算方式",accountModeKey,"accountsMode")
                            }
                        }
                    }else ToastUtils.showToast("暂无数据")
                }
            }else if (t is WarehouseListInfo){
                // Warehouses are stored as name/id pairs; null or empty data shows a toast and
                // leaves the list empty for a fresh fetch on the next tap.
                val info = t
                if (info.success){
                    info.data?.let {
                        if (it.size>0){
                            it.forEach{item ->
                                storeData.add(PopupMoreBean(item.name,item.id))
                            }
                            showBottomFilterPopup(viewBinding.storeName,storeData,viewBinding.storeName,"仓库",storeKey,"store")
                        }else ToastUtils.showToast("暂无数据")
                    } ?: ToastUtils.showToast("暂无数据")
                }
            }else if (t is SubAccountInfo){
                // Sub-accounts are stored as full_name/id pairs, with the same empty and null
                // handling as the warehouse branch.
                val info = t
                if (info.success){
                    info.data?.let {
                        if (it.size>0){
                            it.forEach { item ->
                                purchaseManData.add(PopupMoreBean(item.full_name,item.id))
                            }
                            showBottomFilterPopup(viewBinding.purchaserMan,purchaseManData,viewBinding.purchaserMan,"采购人员",purchaseManKey,"purchaserMan")
                        }else ToastUtils.showToast("暂无数据")
                    } ?: ToastUtils.showToast("暂无数据")
                }
            }
            else if (t is PurchaseInDetailInfo){
                val info = t
                if (info.success){
                    setDetail(info.data)
                }
            }else if (t is BaseBean){
                // A successful save returns RESULT_OK to the caller and closes the screen; on
                // failure the server's text is shown.
                val bean = t
                if (bean.success){
                    ToastUtils.showToast("保存成功")
                    val intent = Intent()
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }else ToastUtils.showToast(bean.text)
            }
        }
    }

    /**
     * Copies the loaded order into the form fields and the three keys, then rebuilds each detail
     * line as a SelectCommodityJson.Databean that keeps its id and line_number, appending it to
     * selectCommodityJson.
     */
    private fun setDetail(data: PurchaseInDetailInfo.DataBean) {
        viewBinding.orderNo.text = data.no
        viewBinding.orderDate.text = data.order_date
        customerID = data.supplier_id
        viewBinding.supplier.text = data.supplier_name
        viewBinding.contactMan.text = Editable.Factory.getInstance().newEditable(data.contact_man)
        viewBinding.contactWay.text = Editable.Factory.getInstance().newEditable(data.contact_telephone)
        viewBinding.contactAddress.text = Editable.Factory.getInstance().newEditable(data.contact_address)


        accountModeKey = data.accounts_mode
        viewBinding.accountsMode.text = data.accounts_mode_text

        storeKey = data.store_id
        viewBinding.storeName.text = data.store_id_name

        purchaseManKey = data.purchaser_man
        viewBinding.purchaserMan.text = data.purchaser_man_user_nickname

        viewBinding.remark.text = Editable.Factory.getInstance().newEditable(data.remark)

        val details: List<CommonCommodityInfo?> = data.details
        // The kind count is the number of detail lines; the list is only bound when there is at
        // least one.
        viewBinding.commoditySize.text = details.size.toString() + ""
        if (details.isNotEmpty()) {
            details.forEach { info ->
                val databean = SelectCommodityJson.Databean()
                databean.id = info!!.id
                databean.line_number = info.line_number
                databean.goods_id = info.goods_id
                databean.goods_code = info.goods_id_product_code
                databean.goods_name = info.goods_id_product_name
                databean.goods_specs = info.goods_id_product_specs
                databean.goods_pack = info.goods_pack
                databean.calculate_unit_id = info.calculate_unit_id
                databean.unit = info.unit
                // Quantity and location id are turned into strings because Databean holds them as
                // text.
                databean.quantity = info.quantity.toString() + ""
                databean.location_id = info.location_id.toString() + ""
                databean.location_name = info.location_id_name
                databean.price = info.price
                databean.product_img = info.goods_id_product_image
                selectCommodityJson.add(databean)
            }
            setRecyclerView()
        }
    }

    private fun setLanguage() {
        // Does nothing until the translation reply arrives; each index matches the position of its
        // source text in the array sent from initView.
        if (languageData != null) {
            viewBinding.top.title.text = languageData!![0]
            viewBinding.orderNoText.text = languageData!![3]
            viewBinding.orderDateText.text = languageData!![4]
            viewBinding.orderDate.hint = languageData!![2]
            viewBinding.supplierText.text = languageData!![5]
            viewBinding.supplier.hint = languageData!![2]
            viewBinding.contactManText.text = languageData!![6]
            viewBinding.contactMan.hint = languageData!![1]
            viewBinding.contactWayText.text = languageData!![7]
            viewBinding.contactWay.hint = languageData!![1]
            viewBinding.contactAddressText.text = languageData!![8]
            viewBinding.contactAddress.hint = languageData!![1]
            viewBinding.accountsModeText.text = languageData!![9]
            viewBinding.accountsMode.hint = languageData!![2]
            // Full-width brackets are added to the product and kind labels, matching the
            // untranslated layout.
            viewBinding.commodityText.text = languageData!![10] + "（"
            viewBinding.kindText.text = languageData!![11] + "）"
            viewBinding.remarkText.text = languageData!![12]
            viewBinding.remark.hint = languageData!![13]
            viewBinding.sure.text = languageData!![14]

            viewBinding.storeNameText.text = languageData!![15]
            viewBinding.storeName.hint = languageData!![2]
            viewBinding.purchaserManText.text = languageData!![16]
            viewBinding.purchaserMan.hint = languageData!![2]
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The picker opens at the date currently shown, and the chosen string replaces it.
            R.id.order_date -> {
                timePickUtils?.let { pic->
                    pic.initTimePickerDialog(viewBinding.orderDate.text.toString(),false,true,true,true,false,false,false)
                    pic.showDialog()
                    pic.setTimeListener {
                        viewBinding.orderDate.text = it
                    }
                }
            }
            // Opens the customer list in select mode with the current supplier id; the choice
            // comes back under request 101.
            R.id.ll_supplier_name ->{
                ARouter.getInstance()
                    .build("/customer/CustomerListActivity")
                    .withString("flag", "supplier")
                    .withString("customerID", customerID)
                    .withBoolean("isSelect", true)
                    .navigation(this, 101)
            }
            R.id.accounts_mode ->{
                // The first tap fetches the dictionary, and the popup opens in onSuccess; later
                // taps reuse the cached list.
                if (accountModeData.size == 0){
                    dicFlag = "accounts_mode"
                    getDic()
                }else showBottomFilterPopup(viewBinding.accountsMode,accountModeData,viewBinding.accountsMode,"结算方式",accountModeKey,"accountsMode")
            }
            R.id.store_name ->{
                if (storeData.size == 0){
                    getStore()
                }else showBottomFilterPopup(viewBinding.storeName,storeData,viewBinding.storeName,"仓库",storeKey,"store")
            }
            R.id.purchaser_man ->{
                if (purchaseManData.size == 0){
                    getPurchaseMan()
                }else showBottomFilterPopup(viewBinding.purchaserMan,purchaseManData,viewBinding.purchaserMan,"采购人员",purchaseManKey,"purchaserMan")
            }
            R.id.scan_add_commodity ->{
                // The scanner result comes back through IntentIntegrator in onActivityResult.
                isScan = true
                ScanCodeUtil.scanCode(this)
            }
            R.id.iv_add_commodity ->{
                // Multi-product picker whose lines come back under request 102; storeKey is empty
                // if no warehouse has been chosen yet.
                ARouter.getInstance()
                    .build("/commodity/manager/CommodityManagerActivity")
                    .withInt("flag", 1)
                    .withInt("jumpFlag", 7)
                    .withString("storeID",storeKey)
                    .navigation(this, 102)
            }
            R.id.sure ->{
                confirm()
            }
        }
    }

    /**
     * Asks for one page of up to 1000 sub-accounts; no further pages are requested.
     */
    private fun getPurchaseMan() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["pageSize"] = 1000
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo::class.java, map, cookie)
    }

    /**
     * Asks for one page of up to 1000 warehouses; the page size goes under the key page_size here.
     */
    private fun getStore() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["page_size"] = 1000
        mPresenter.startgetInfoHavaToken("app/sku/listStore",WarehouseListInfo::class.java,map,cookie)
    }

    /**
     * Needs a supplier and at least one line. Optional keys are sent only when set, and id is sent
     * only when editing, so the same endpoint creates or updates an order.
     */
    private fun confirm() {
        if (customerID.isEmpty()) {
            ToastUtils.showToast("请选择客户")
            return
        }
        if (selectCommodityJson.size == 0) {
            ToastUtils.showToast("请选择商品")
            return
        }
        val map = HashMap<String, Any>()
        map["order_date"] = viewBinding.orderDate.text.toString()
        map["supplier_id"] = customerID
        map["contact_man"] = viewBinding.contactMan.text.toString()
        map["contact_telephone"] = viewBinding.contactWay.text.toString()
        map["contact_address"] = viewBinding.contactAddress.text.toString()
        if (accountModeKey.isNotEmpty()){
            map["accounts_mode"] = accountModeKey
        }
        if (storeKey.isNotEmpty()){
            map["store_id"] = storeKey
        }
        if (purchaseManKey.isNotEmpty()){
            map["purchaser_man"] = purchaseManKey
        }
        map["remark"] = viewBinding.remark.text.toString()
        // The whole line list goes into the details field as a single JSON string.
        val details = Gson().toJson(selectCommodityJson)
        map["details"] = details
        if (orderId.isNotEmpty()){
            map["id"] = orderId
        }
        mPresenter.startpostInfoHava1("app/sku/purchase/in/saveOrder", BaseBean::class.java, map, cookie)
    }

    /**
     * Opens a single-choice popup with selectID ticked. Tapping item i writes its text into
     * textView and its id into the key named by flag; each call replaces the popup's previous
     * click listener.
     */
    private fun showBottomFilterPopup(
        view: View,
        bean: List<PopupMoreBean>,
        textView: TextView,
        title: String,
        selectID:String,
        flag:String
    ) {
        // popupDialog is created in initView, so this must not run before it.
        popupDialog!!.showPopupMode_tick(view, bean, title,1,selectID)
        popupDialog!!.setPopupClick {
            textView.text = bean[it].text
            when(flag){
                "accountsMode" -> accountModeKey = bean[it].id
                "store" -> storeKey = bean[it].id
                "purchaserMan" -> purchaseManKey = bean[it].id
            }
        }
    }

    private fun getDic() {
        val map = HashMap<String, Any>()
        // The dictionary request carries the key in dicFlag and the shop_area read from shared
        // preferences.
        map["dic_key"] = dicFlag
        val shop_area = com.draletec.util.SPUtils.getStringFromSP("shop_area")
        map["app_area"] = shop_area
        mPresenter.startgetInfoHavaToken("app/common/getDic",InvoiceClassInfo::class.java,map,cookie)
    }

    override fun onError(error: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan result is checked before the request code. A non-empty barcode starts a product
        // lookup, whose reply opens the edit screen under 103.
        val scanResult: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null && !TextUtils.isEmpty(scanResult.contents)){
            getCommodity(scanResult.contents)
        }
        if (resultCode == RESULT_OK){
            when(requestCode){
                // Picking a supplier overwrites the contact fields with that customer's values,
                // replacing anything typed there.
                101 ->{
                    if (data !=null){
                        val bean = data.getSerializableExtra("clientInfo") as CustomerListInfo.DataBean
                        customerID = bean.id
                        viewBinding.supplier.text = bean.name
                        viewBinding.contactMan.setText(bean.contact_man)
                        viewBinding.contactWay.setText(bean.contact_way)
                        viewBinding.contactAddress.setText(bean.address)
                    }
                }
                // Picked products are appended without merging, so choosing the same product twice
                // gives two lines.
                102 ->{
                    if (data != null){
                        commodityJson = data.getSerializableExtra("selectInfo")as SelectCommodityJson
                        selectCommodityJson.addAll(commodityJson!!.selectCommodityJson)
                        viewBinding.commoditySize.text = selectCommodityJson.size.toString() + ""
                        setRecyclerView()
                    }
                }
                103->{
                    if (data != null){
                        val info = data.getSerializableExtra("selectInfo") as SelectCommodityJson.Databean
                        if (clickCommodityPos!=-1) {
                            selectCommodityJson.removeAt(clickCommodityPos)
                        }
                        selectCommodityJson.add(info)
                        viewBinding.commoditySize.text = selectCommodityJson.size.toString() + ""
                        setRecyclerView()

                        clickCommodityPos = -1
                        // Keeps the scan-edit loop going until the user leaves the scanner or the
                        // edit screen without RESULT_OK.
                        if (isScan){
                            ScanCodeUtil.scanCode(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the first page of up to 10 products by barcode; onSuccess uses only the first
     * match.
     */
    private fun getCommodity(contents: String?) {
        contents?.let {
            val map = HashMap<String, Any>()
            map["page"] = 1
            map["pageSize"] = 10
            map["product_barcode"] = it
            mPresenter.startgetInfoHavaToken("app/order/getProductList",CommodityManagerListInfo::class.java,map,cookie)
        }
    }

    /**
     * Order lines shared by the adapter, confirm and the result handlers, all of which change this
     * same list in place.
     */
    private val selectCommodityJson = ArrayList<SelectCommodityJson.Databean>()

    /**
     * Each call sets a new layout manager and a new adapter over the same list.
     */
    private fun setRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter =
            SelectCommodityAdapter(R.layout.activity_select_commodity_show_item, selectCommodityJson, "edit",1)
        viewBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            clickCommodityPos = i
            isScan = false
            ARouter.getInstance()
                .build("/commodity/manager/EditSelectCommodityActivity")
                .withSerializable("selectCommodityInfo",selectCommodityJson[i])
                .withInt("jumpFlag",7)
                .withString("storeID",storeKey)
                .navigation(this,103)

        }
        // The plus and minus buttons parse the quantity as a double and convert it through
        // DoubleUtil.doubleToInt. An empty quantity counts as 0, so plus gives "1", and minus
        // never goes below 0, so "1" and "0" both become "0".
        adapter.setOnItemChildClickListener { ad, view, i ->
            quantityNum = 0
            if (view.id == R.id.reduce_quantity) {
                val s = selectCommodityJson[i].quantity
                quantityNum = if (s.isNullOrEmpty()) {
                    0
                } else {
                    DoubleUtil.doubleToInt(s.toDouble())
                }
                quantityNum--
                if (quantityNum <= 0) {
                    quantityNum = 0
                }
                selectCommodityJson[i].quantity = "" + quantityNum
                ad.notifyDataSetChanged()
            } else if (view.id == R.id.add_quantity) {
                val s = selectCommodityJson[i].quantity
                quantityNum = if (s.isNullOrEmpty()) {
                    0
                } else {
                    DoubleUtil.doubleToInt(s.toDouble())
                }
                quantityNum++
                selectCommodityJson[i].quantity = "" + quantityNum
                ad.notifyDataSetChanged()
            } else if (view.id == R.id.iv_delete) {
                // Deleting a line also refreshes the kind count shown next to the product label.
                selectCommodityJson.removeAt(i)
                viewBinding.commoditySize.text = selectCommodityJson.size.toString() + ""
                ad.notifyDataSetChanged()
            }
        }
    }
}
