/*
 * Edits one commodity line of an order, and jumpFlag decides which rows are shown and what the
 * confirm step checks and copies. initView seeds the form from whichever injected beans are
 * non-null, then attaches listeners and requests locations and units. Answers come back through
 * onSuccess, which dispatches on the runtime type and fills the popup lists. Dictionary lists are
 * fetched only on the first tap of their row and pop up once loaded. Edits to price, quantity and
 * discount rerun calculatePrice, whose total sureInfo reads before it returns a
 * SelectCommodityJson.Databean with RESULT_OK.
 */
package com.brilenor.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.DoubleUtil;
import com.common.util.GlideUtil;
import com.common.util.ScanCodeUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.R;
import com.brilenor.databinding.ActivityEditSelectCommodityBinding;
import com.brilenor.info.CommodityManagerListInfo;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.info.basedefine.LocationListInfo;
import com.brilenor.info.basedefine.UnitListInfo;
import com.brilenor.info.basedefine.UploadCommodityInfo;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@Route(path = CommodityManagerARouterUrl.EDIT_SELECT_COMMODITY_URL)
public class EditSelectCommodityActivity extends BaseViewBindActivity<ActivityEditSelectCommodityBinding> implements View.OnClickListener {

    //1 - 我的更多预约单,2 - 预估商品,3 - 调拨单,4 - 采购入库,5 - 销售出库，6-采购退货，7-调整单，8-取样送检，9-检验跟踪
    @Autowired
    public int jumpFlag;
    /**
     * The extra key "storeID" lands in this field, and initView loads the locations of this store
     * first.
     */
    @Autowired(name = "storeID")
    public String storeOutID = "";  //订单（预约单、调拨......）仓库ID
    /**
     * The extra key "storeOutID" lands here. For jumpFlag 3, this store's locations load second as
     * the target list, and a storeIn scan searches it.
     */
    @Autowired(name = "storeOutID")
    public String storeID = "";    //订单入库仓库ID
    /**
     * When this bean is present, initView seeds the form from it, and its numeric sale price
     * becomes priceStr.
     */
    @Autowired
    public CommodityManagerListInfo.DataBean commodityInfo; //预约单商品信息
    /**
     * This bean is applied after commodityInfo. Its sale price arrives as a string and is parsed
     * with Double.valueOf, which throws on null or non-numeric text.
     */
    @Autowired
    public UploadCommodityInfo.DataBean uploadCommodityInfo; //上传商品信息
    /**
     * This bean is applied last in initView, so it overrides values taken from the other two
     * beans. It also restores quantity, location and the fields specific to each flag.
     */
    @Autowired(name = "selectCommodityInfo")
    public SelectCommodityJson.Databean jsonDataBean;//已选商品（编辑时回显）

    /**
     * Read once in initView and sent with every presenter request.
     */
    private String cookie;

    /**
     * One shared dialog serves every popup, and each show replaces its click callback through
     * setPopupClick.
     */
    private PopupDialog popupDialog;

    /**
     * Source location choices, appended while isFirst is true.
     */
    private List<PopupMoreBean> locationInfo = new ArrayList<>();
    /**
     * Target location choices, appended only after isFirst becomes false, which the shown code
     * does only under jumpFlag 3.
     */
    private List<PopupMoreBean> locationInInfo = new ArrayList<>();
    /**
     * Each of these dictionary lists is filled by setDicData for its dicFlag. It is fetched only
     * while empty, so a tap does not append duplicates.
     */
    private List<PopupMoreBean> goodItemCategoryInfo = new ArrayList<>();
    private List<PopupMoreBean> outboundSpecsInfo = new ArrayList<>();
    private List<PopupMoreBean> appraiseStateInfo = new ArrayList<>();
    private List<PopupMoreBean> appraiseResultInfo = new ArrayList<>();
    /**
     * Unit choices appended from the unit response. When this list is empty, the unit row shows a
     * toast instead of a popup.
     */
    private List<PopupMoreBean> unitInfo = new ArrayList<>();

    /**
     * Holds the unit ID that sureInfo requires unless jumpFlag is 8. It is set from a seed bean or
     * a unit pick.
     */
    private String unitID = "";
    /**
     * Receives the seeded location_id, the source_loaction_id for jumpFlag 3, a storeOut popup
     * pick, or the first hit of a storeOut scan.
     */
    private String locationID;
    /**
     * Set only for jumpFlag 3, from the seed bean, a storeIn pick or a storeIn scan.
     */
    private String locationInID;
    private String commodityClassID;  //商品类别id
    private String brand;  //采购可选品牌
    private String commodityID; //商品id
    private String commodityCode; //商品编码
    private String productImg;  //商品图片
    /**
     * Scratch value for the minus and plus buttons. The quantity field remains the source of
     * truth.
     */
    private int quantityNum;
    /**
     * While empty, location responses are treated as full lists. After a scan sets it,
     * setLocationData treats each response as a lookup and takes its first entry. Nothing shown
     * clears it again.
     */
    private String locationCode = "";
    private String unit;   //商品单位
    /**
     * This non-empty default already satisfies the category check in sureInfo for jumpFlag 5, even
     * without a pick.
     */
    private String goodItemCategoryID = "CP"; //销售出库项目属性产品
    private String outboundSpecsID = ""; //销售出库出厂规格
    /**
     * Set by each row tap or scan before the popup or scanner opens. The popup callback,
     * setLocationData and onActivityResult read it at result time to choose which ID receives the
     * value.
     */
    private String fliterFlag; //storeOut 出库，storeIn 入库，goodItemCategory 项目属性，outboundSpecs 出厂规格，appraiseResult/appraiseState 检验
    /**
     * Translated strings, in the same order as the allLanguage array in initView.
     */
    private List<String> languageData;
    /**
     * Stays true until the first location response under jumpFlag 3 has been handled, and it
     * routes list entries into locationInfo or locationInInfo.
     */
    private boolean isFirst = true;
    /**
     * Dictionary key of the pending getDic request. setDicData reads it when the answer arrives,
     * so it must still hold the key that was requested.
     */
    private String dicFlag = "";
    private String appraiseStateKey,appraiseResultKey;
    /**
     * The seed bean's unit price, which sureInfo stores as the line price. jumpFlag 4 and 5
     * replace it with the typed price.
     */
    private double priceStr = 0; //商品单价

    @Override
    protected void initView() {
        // Loaded before any request below, because every request carries it.
        cookie = SPUtils.getStringFromSP("Cookie");
        popupDialog = new PopupDialog(this);

        // Null or empty store IDs become "", so the location request sends an empty store_id
        // rather than null.
        if (TextUtils.isEmpty(storeID)){
            storeID = "";
        }
        if (TextUtils.isEmpty(storeOutID)){
            storeOutID = "";
        }


        // The Chinese locale sets the title directly. Any other locale sends a translation
        // request, whose LanguageInfo answer reaches setLanguage through onSuccess.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("编辑商品");
        } else {
            String[] allLanguage = {"编辑商品", "请输入", "请选择", "规格", "库位",
                    "单位", "包装", "数量", "确认", "重量", "体积", "备注", "商品品牌","预估采购价","调入库位"};
            LanguageUtil.getTranslation(allLanguage, mPresenter);
        }
        // Each flag shows or hides row groups. A flag outside 1 to 9 leaves the layout's own
        // visibility unchanged.
        if (jumpFlag == 1) {
            //我的更多预约单
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);
            viewBinding.llPriceAmount.setVisibility(View.GONE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
        }else if (jumpFlag == 2) {
            //预估商品,预估采购单
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);
            viewBinding.llPriceAmount.setVisibility(View.GONE);
            viewBinding.llForecastCommodity.setVisibility(View.VISIBLE);
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
        } else if (jumpFlag == 3) {
            //调拨单
            viewBinding.locationText.setText("调出库位");
            // Only jumpFlag 3 shows the target location row, and only it chains a second location
            // load in setLocationData.
            viewBinding.llLocationIn.setVisibility(View.VISIBLE);

            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);
            viewBinding.llPriceAmount.setVisibility(View.GONE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
        } else if (jumpFlag == 4) {
            //采购入库
            viewBinding.ivLocationImg.setVisibility(View.GONE);
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);

            viewBinding.llPriceAmount.setVisibility(View.VISIBLE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
        } else if (jumpFlag == 5) {
            //销售出库
            viewBinding.ivLocationImg.setVisibility(View.GONE);
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);

            viewBinding.llPriceAmount.setVisibility(View.VISIBLE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.VISIBLE);
        } else if (jumpFlag == 6) {
            //采购退货
            viewBinding.locationText.setText("调出库位");
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);
            viewBinding.llPriceAmount.setVisibility(View.GONE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
        } else if (jumpFlag == 7) {
            //调整单
            viewBinding.ivLocationImg.setVisibility(View.GONE);
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);
            viewBinding.llPriceAmount.setVisibility(View.GONE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
        } else if (jumpFlag == 8) {
            //取样送检
            viewBinding.llWeightVolumeRemark.setVisibility(View.GONE);
            viewBinding.llPriceAmount.setVisibility(View.GONE);
            viewBinding.llForecastCommodity.setVisibility(View.GONE);
            viewBinding.llLocationIn.setVisibility(View.GONE);
            viewBinding.llGoodItemCategory.setVisibility(View.GONE);
            // The sampling flag also hides ll8, and sureInfo skips the unit check for this flag.
            viewBinding.ll8.setVisibility(View.GONE);
        }else if (jumpFlag == 9) {
            //检验跟踪
            viewBinding.llLocation.setVisibility(View.GONE);
            // Inspection tracking replaces the location row with the appraise rows.
            viewBinding.llAppraise.setVisibility(View.VISIBLE);

        }

        // The three seed blocks run in this order, and each non-null one overwrites shared fields
        // such as priceStr, unitID and commodityID.
        if (commodityInfo != null) {
            priceStr = commodityInfo.getSale_price();
            productImg = commodityInfo.getProduct_image();
            commodityClassID = commodityInfo.getProduct_class_id();
            brand = commodityInfo.getBrand();
            commodityID = commodityInfo.getId();
            commodityCode = commodityInfo.getProduct_code();
            GlideUtil.setRoundPic(commodityInfo.getProduct_image(), viewBinding.commodityPic);
            unitID = commodityInfo.getCalculate_unit_id();
            viewBinding.commodityCode.setText(commodityCode);
            viewBinding.commodityBar.setText(commodityInfo.getProduct_barcode());
            viewBinding.commodityStand.setText(commodityInfo.getProduct_specs());
            viewBinding.commodityLevel.setText("");
            viewBinding.commodityName.setText(commodityInfo.getProduct_name());
            viewBinding.locationName.setText("");
            viewBinding.unit.setText(commodityInfo.getUnit());
            viewBinding.pack.setText(commodityInfo.getProduct_pack());
            viewBinding.price.setText("" + commodityInfo.getSale_price());
            if (jumpFlag == 9){
                double price = commodityInfo.getSale_price();
                String quantityStr = viewBinding.quantity.getText().toString().trim();
                // The quantity field is read before any seed quantity is set. Example: price 12.5
                // with an empty field gives 12.5 × 0, so the amount shows "0.0".
                double numStr = !TextUtils.isEmpty(quantityStr) ? Double.valueOf(quantityStr) : 0;
                viewBinding.appraiseAmount.setText("" + price*numStr);
            }

            // An explicit call is needed here because the TextWatchers are attached only after the
            // seed blocks, so the setText calls above do not trigger a recalculation.
            calculatePrice();
        }
        if (uploadCommodityInfo != null) {
            priceStr = Double.valueOf(uploadCommodityInfo.getSale_price());
            brand = uploadCommodityInfo.getBrand();
            commodityClassID = uploadCommodityInfo.getProduct_class_id();
            commodityID = uploadCommodityInfo.getId();
            commodityCode = uploadCommodityInfo.getProduct_code();
            unitID = uploadCommodityInfo.getCalculate_unit_id();
            GlideUtil.setRoundPic(uploadCommodityInfo.getProduct_image(), viewBinding.commodityPic);
            viewBinding.commodityCode.setText(commodityCode);
            viewBinding.commodityBar.setText(uploadCommodityInfo.getProduct_barcode());
            viewBinding.commodityLevel.setText("");
            viewBinding.commodityStand.setText(uploadCommodityInfo.getProduct_specs());
            viewBinding.commodityName.setText(uploadCommodityInfo.getProduct_name());
            viewBinding.locationName.setText("");
            viewBinding.unit.setText(uploadCommodityInfo.getUnit());
            viewBinding.pack.setText(uploadCommodityInfo.getProduct_pack());
            viewBinding.price.setText(uploadCommodityInfo.getSale_price());
            if (jumpFlag == 9){
                double price = Double.valueOf(uploadCommodityInfo.getSale_price());
                String quantityStr = viewBinding.quantity.getText().toString().trim();
                double numStr = !TextUtils.isEmpty(quantityStr) ? Double.valueOf(quantityStr) : 0;
                viewBinding.appraiseAmount.setText("" + price*numStr);
            }
            calculatePrice();
        }
        if (jsonDataBean != null) {
            productImg = jsonDataBean.getProduct_img();
            brand = jsonDataBean.getBrand();
            // The boxed price may be null, and in that case priceStr keeps the value set by an
            // earlier block, or 0.
            if (jsonDataBean.getPrice() != null){
                priceStr = jsonDataBean.getPrice();
            }
            commodityClassID = jsonDataBean.getGoods_class_id();
            commodityID = jsonDataBean.getGoods_id();
            commodityCode = jsonDataBean.getGoods_code();
            unitID = jsonDataBean.getCalculate_unit_id();
            // Only the ID is restored here. The location name appears when the location list
            // arrives and setLocationData matches this ID.
            locationID = jsonDataBean.getLocation_id();
            GlideUtil.setRoundPic(jsonDataBean.getProduct_img(), viewBinding.commodityPic);
            viewBinding.commodityCode.setText(commodityCode);
            viewBinding.commodityBar.setText(jsonDataBean.getProduct_barcode());
            viewBinding.commodityLevel.setText("");
            viewBinding.commodityStand.setText(jsonDataBean.getGoods_specs());
            viewBinding.commodityName.setText(jsonDataBean.getGoods_name());
            viewBinding.unit.setText(jsonDataBean.getUnit());
            viewBinding.pack.setText(jsonDataBean.getGoods_pack());
            // The stored quantity goes through Double and DoubleUtil.doubleToInt because the
            // buttons and calculatePrice parse this field with Integer.valueOf, which rejects text
            // such as "3.0".
            viewBinding.quantity.setText("" + DoubleUtil.doubleToInt(Double.valueOf(jsonDataBean.getQuantity())));
            viewBinding.price.setText("" + priceStr);
            if (jumpFlag == 2) {
                //预估采购单 估价
                viewBinding.estimatedPrice.setText("" + jsonDataBean.getEstimated_price());
            } else if (jumpFlag == 3) {
                //调拨
                locationID = jsonDataBean.getSource_loaction_id();
                // For transfers, the source and target IDs replace the plain location_id, and
                // their names are filled in once both location lists load.
                locationInID= jsonDataBean.getTarget_location_id();

            } else if (jumpFlag == 4) {
                //采购入库  折扣率
                viewBinding.discount.setText("" + jsonDataBean.getDiscount_rate());
            } else if (jumpFlag == 5){
                //销售出库
                viewBinding.discount.setText("" + jsonDataBean.getDiscount_rate());
                // Restores both dictionary IDs with their display names, so the popups can mark
                // the current choice without fetching first.
                goodItemCategoryID = jsonDataBean.getGood_item_category();
                viewBinding.goodItemCategory.setText(jsonDataBean.getGood_item_category_name());
                outboundSpecsID = jsonDataBean.getOutbound_specs();
                viewBinding.outboundSpecs.setText(jsonDataBean.getOutbound_specs_name());
            }else if (jumpFlag == 9) {
                // The saved amount overwrites anything computed earlier, and the appraise keys are
                // restored with their texts.
                viewBinding.appraiseAmount.setText(jsonDataBean.getAmount());
                appraiseResultKey = jsonDataBean.getAppraise_result();
                viewBinding.appraiseResult.setText(jsonDataBean.getAppraise_result_text());
                appraiseStateKey = jsonDataBean.getAppraise_state();
                viewBinding.appraiseState.setText(jsonDataBean.getAppraise_state_text());
                viewBinding.appraiseRemark.setText(jsonDataBean.getAppraise_remark());
            }
            calculatePrice();
        }


        // Listeners are attached only after seeding, so from here on every edit to price, quantity
        // or discount reruns calculatePrice.
        initClick();
        initEditText(viewBinding.price);
        initEditText(viewBinding.quantity);
        initEditText(viewBinding.discount);

        // Loads the source store's locations. Under jumpFlag 3, setLocationData then chains the
        // load for storeID.
        getWarehouseInfo(storeOutID);
        getUnit();
    }

    /**
     * Each text change reruns calculatePrice. It writes only totalPrice, which is not watched, so
     * the call does not loop.
     */
    private void initEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Every clickable view routes to onClick, which dispatches on the view ID.
     */
    private void initClick() {

        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.reduceQuantity.setOnClickListener(this);
        viewBinding.addQuantity.setOnClickListener(this);
        viewBinding.sure.setOnClickListener(this);
        viewBinding.locationName.setOnClickListener(this);
        viewBinding.locationIn.setOnClickListener(this);
        viewBinding.unit.setOnClickListener(this);
        viewBinding.scanLocation.setOnClickListener(this);
        viewBinding.scanLocationIn.setOnClickListener(this);
        viewBinding.goodItemCategory.setOnClickListener(this);
        viewBinding.outboundSpecs.setOnClickListener(this);
        viewBinding.appraiseState.setOnClickListener(this);
        viewBinding.appraiseResult.setOnClickListener(this);
    }




    //获取仓库库位信息
    private void getWarehouseInfo(String storeID) {
        // Requests one page of up to 1000 locations of the given store, filtered by locationCode.
        // The parameter shadows the storeID field, so callers choose the store.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 1000);
        map.put("code", locationCode);
        map.put("store_id", storeID);
        mPresenter.startgetInfoHavaToken("app/sku/listStoreLocation", LocationListInfo.class, map, cookie);
    }

    //获取单位数据
    private void getUnit() {
        // Requests up to 1000 units. The answer arrives in onSuccess as UnitListInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/order/getPurchaseOrderProUnit", UnitListInfo.class, map, cookie);
    }


    @Override
    public void onSuccess(Object info) {
        // Responses are dispatched by runtime type. An unsuccessful response is dropped, so its
        // list stays empty and the related tap later shows the "no data" toast.
        if (info instanceof LanguageInfo) {
            final LanguageInfo model = (LanguageInfo) info;
            if (model.isSuccess()) {
                languageData = model.getData();
                setLanguage();
            }
        } else if (info instanceof LocationListInfo) {
            LocationListInfo model = (LocationListInfo) info;
            if (model.getSuccess()) {
                setLocationData(model.getData());
            }
        } else if (info instanceof UnitListInfo){
            UnitListInfo model = (UnitListInfo) info;
            if (model.getSuccess()){
                // Every unit is appended to the popup list. The ID match runs only when the unit
                // field holds a name.
                for (UnitListInfo.DataBean unitBean:model.getData()){
                    if (!TextUtils.isEmpty(unit) &&  unitBean.getUnit_name().equals(unit)){
                        unitID = unitBean.getId();
                    }
                    unitInfo.add(new PopupMoreBean(unitBean.getUnit_name(),"",unitBean.getId()));
                }
            }
        } else if (info instanceof InvoiceClassInfo){
            InvoiceClassInfo model = (InvoiceClassInfo) info;
            if (model.isSuccess()){
                setDicData(model.getData());
            }
        }
    }

    /**
     * Handles a location response in one of two modes, chosen by locationCode: list mode fills the
     * popup lists, and lookup mode applies a scan result.
     */
    private void setLocationData(List<LocationListInfo.DataBean> dataBeans) {
        if (dataBeans != null && dataBeans.size() > 0) {
            // List mode: each entry whose ID equals a stored location ID writes its name into the
            // matching view, and every entry is appended to the list that isFirst selects.
            if (TextUtils.isEmpty(locationCode)) {
                for (LocationListInfo.DataBean info : dataBeans) {
                    if (!TextUtils.isEmpty(locationID)) {
                        if (info.getId().equals(locationID))
                            viewBinding.locationName.setText(info.getName());
                    }
                    if (!TextUtils.isEmpty(locationInID)){
                        if (info.getId().equals(locationInID))
                            viewBinding.locationIn.setText(info.getName());
                    }
                    if (!this.isFirst) {
                        locationInInfo.add(new PopupMoreBean(info.getName(), info.getStore_id_name(), info.getId() + ""));
                    } else {
                        locationInfo.add(new PopupMoreBean(info.getName(), info.getStore_id_name(), info.getId() + ""));
                    }
                }
            } else {
                // Lookup mode after a scan: the first returned location becomes the pick. storeOut
                // applies for any flag, but storeIn applies only for transfers.
                if (fliterFlag.equals("storeOut")) {
                    locationID = dataBeans.get(0).getId();
                    viewBinding.locationName.setText(dataBeans.get(0).getName());
                }
                if (jumpFlag == 3) {
                    if (fliterFlag.equals("storeIn")) {
                        locationInID = dataBeans.get(0).getId();
                        viewBinding.locationIn.setText(dataBeans.get(0).getName());
                    }
                }
            }
        }
        // Runs even when the response was empty. Example for jumpFlag 3: the first answer fills
        // locationInfo, isFirst turns false and storeID is requested, then the second answer fills
        // locationInInfo and requests nothing more.
        if (jumpFlag == 3 && this.isFirst) { //调出库位加载后再加载调入仓库库位
            this.isFirst = false;
            getWarehouseInfo(storeID);
        }
    }

    /**
     * Routes dictionary entries into the list named by dicFlag, then opens that list's popup at
     * once, so the first tap shows choices as soon as the data arrives. An empty answer shows only
     * a toast.
     */
    private void setDicData(List<InvoiceClassInfo.DataBean> dataBeans){
        if (dataBeans != null && dataBeans.size() >0){
            for (InvoiceClassInfo.DataBean info:dataBeans){
                if (dicFlag.equals("sku_good_item_category")){
                    //项目属性
                    goodItemCategoryInfo.add(new PopupMoreBean(info.getItemText(),info.getItemKey()));
                }else if (dicFlag.equals("processed_spec_limit")){
                    //出厂规格
                    outboundSpecsInfo.add(new PopupMoreBean(info.getItemText(),info.getItemKey()));
                } else if (dicFlag.equals("sku_order_appraise_result")){
                    appraiseResultInfo.add(new PopupMoreBean(info.getItemText(),info.getItemKey()));
                } else if (dicFlag.equals("sku_order_appraise_state")){
                    appraiseStateInfo.add(new PopupMoreBean(info.getItemText(),info.getItemKey()));
                }
            }
            if (dicFlag.equals("sku_good_item_category")){
                showBottomFilterPopup(viewBinding.goodItemCategory, goodItemCategoryInfo, viewBinding.goodItemCategory, "项目属性",goodItemCategoryID);
            }else if (dicFlag.equals("processed_spec_limit")){
                showBottomFilterPopup(viewBinding.outboundSpecs, outboundSpecsInfo, viewBinding.outboundSpecs, "出厂规格",outboundSpecsID);
            }else if (dicFlag.equals("sku_order_appraise_result")){
                showBottomFilterPopup(viewBinding.appraiseResult, appraiseResultInfo, viewBinding.appraiseResult, "检验结果",appraiseResultKey);
            }else if (dicFlag.equals("sku_order_appraise_state")){
                showBottomFilterPopup(viewBinding.appraiseState, appraiseStateInfo, viewBinding.appraiseState, "检验状态",appraiseStateKey);
            }
        }else {
            ToastUtils.showToast("暂无数据");
        }
    }

    /**
     * Indexes follow the allLanguage array in initView: 0 is the title, 1 and 2 are the input and
     * select hints, 4 to 10 are row labels and 13 is the estimated price label. A shorter answer
     * list throws IndexOutOfBoundsException.
     */
    private void setLanguage() {
        viewBinding.top.title.setText(languageData.get(0));
        viewBinding.locationText.setText(languageData.get(4));
        viewBinding.locationName.setHint(languageData.get(2));
        viewBinding.unitText.setText(languageData.get(5));
        viewBinding.unit.setHint(languageData.get(2));
        viewBinding.packText.setText(languageData.get(6));
        viewBinding.pack.setHint(languageData.get(2));
        viewBinding.quantityText.setText(languageData.get(7));
        viewBinding.sure.setText(languageData.get(8));
        viewBinding.weightText.setText(languageData.get(9));
        viewBinding.volumeText.setText(languageData.get(10));
        viewBinding.remark.setHint(languageData.get(1));
        viewBinding.estimatedPriceText.setText(languageData.get(13));
        viewBinding.estimatedPrice.setHint(languageData.get(1));
    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.reduce_quantity) { //数量减
            String quantityStr = viewBinding.quantity.getText().toString().trim();
            if (!TextUtils.isEmpty(quantityStr)) {
                quantityNum = Integer.valueOf(quantityStr);
            } else {
                quantityNum = 0;
            }
            quantityNum--;
            if (quantityNum <= 0) {
                quantityNum = 0;
            }
            viewBinding.quantity.setText("" + quantityNum);
            calculatePrice();//计算金额
        } else if (id == R.id.add_quantity) { //数量加
            String quantityStr = viewBinding.quantity.getText().toString().trim();
            if (!TextUtils.isEmpty(quantityStr)) {
                quantityNum = Integer.valueOf(quantityStr);
            } else {
                quantityNum = 0;
            }
            // There is no upper bound here, and setting the text also reruns the watcher.
            quantityNum++;
            viewBinding.quantity.setText("" + quantityNum);
            calculatePrice();
        } else if (id == R.id.sure) {
            sureInfo();//确认
        } else if (id == R.id.location_name) { //调出库位
            // The flag must be set before the popup opens, because its callback reads fliterFlag
            // when a row is picked.
            fliterFlag = "storeOut";
            if (locationInfo.size() > 0) {
                showBottomFilterPopup(viewBinding.locationName, locationInfo, viewBinding.locationName, "库位",locationID);
            } else {
                ToastUtils.showToast("暂无数据");
            }
        } else if (id == R.id.location_in){ //调入库位
            fliterFlag = "storeIn";
            if (locationInInfo.size() >0){
                showBottomFilterPopup(viewBinding.locationIn, locationInInfo, viewBinding.locationIn, "库位",locationInID);
            }else {
                ToastUtils.showToast("暂无数据");
            }
        } else if (id == R.id.unit){
            //单位
            if (unitInfo.size() == 0){
                ToastUtils.showToast("暂无单位");
                return;
            }
            // The unit popup installs its own callback rather than using showBottomFilterPopup, so
            // fliterFlag stays unchanged.
            popupDialog.showPopupMode_tick(viewBinding.unit,unitInfo,"单位",1,unitID);
            popupDialog.setPopupClick(position -> {
                unitID = unitInfo.get(position).getId();
                viewBinding.unit.setText(unitInfo.get(position).getText());
            });
        } else if (id == R.id.scan_location){
            //扫描出库Code
            fliterFlag = "storeOut";
            // The flag tells onActivityResult which store to search and which ID receives the
            // scanned location.
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.scan_location_in){
            //扫描入库Code
            fliterFlag = "storeIn";
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.good_item_category){
            //销售出库项目属性
            fliterFlag = "goodItemCategory";
            // When the list is empty, dicFlag names the dictionary to fetch, and setDicData opens
            // the popup once the answer arrives.
            if (goodItemCategoryInfo.size() >0){
                showBottomFilterPopup(viewBinding.goodItemCategory,goodItemCategoryInfo,viewBinding.goodItemCategory,"项目属性",goodItemCategoryID);
            }else {
                dicFlag = "sku_good_item_category";
                getDic();
            }
        } else if (id == R.id.outbound_specs){
            //销售出库出厂规格
            fliterFlag = "outboundSpecs";
            if (outboundSpecsInfo.size() >0){
                showBottomFilterPopup(viewBinding.outboundSpecs,outboundSpecsInfo,viewBinding.outboundSpecs,"出厂规格",outboundSpecsID);
            }else {
                dicFlag = "processed_spec_limit";
                getDic();
            }
        } else if (id == R.id.appraise_result){
            fliterFlag = "appraiseResult";
            if (appraiseResultInfo.size() >0){
                showBottomFilterPopup(viewBinding.appraiseResult,appraiseResultInfo,viewBinding.appraiseResult,"检验结果",appraiseResultKey);
            }else {
                dicFlag = "sku_order_appraise_result";
                getDic();
            }
        } else if (id == R.id.appraise_state){
            fliterFlag = "appraiseState";
            if (appraiseStateInfo.size() >0){
                showBottomFilterPopup(viewBinding.appraiseState,appraiseStateInfo,viewBinding.appraiseState,"检验状态",appraiseStateKey);
            }else {
                dicFlag = "sku_order_appraise_state";
                getDic();
            }
        }
    }

    /**
     * Sends the dictionary key in dicFlag together with the stored shop_area. The answer arrives
     * as InvoiceClassInfo.
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map,cookie);
    }


    /**
     * The last argument is the current ID, passed to the dialog together with the list. The
     * callback writes the picked text into textView and stores the picked ID in the field that
     * fliterFlag names at pick time.
     */
    private void showBottomFilterPopup(View windowView, List<PopupMoreBean> info, TextView textView, String filterName,String text) {
        popupDialog.showPopupMode_tick(windowView, info, filterName, 1,text);
        popupDialog.setPopupClick(position -> {
            textView.setText(info.get(position).getText());
            String id = info.get(position).getId();
            if (fliterFlag.equals("storeIn")) {
                locationInID = id;
            } else if (fliterFlag.equals("storeOut")){
                locationID = id;
            }else if (fliterFlag.equals("goodItemCategory")){
                goodItemCategoryID = id;
            } else if (fliterFlag.equals("outboundSpecs")){
                outboundSpecsID = id;
            } else if (fliterFlag.equals("appraiseResult")) {
                appraiseResultKey = id;
            } else if (fliterFlag.equals("appraiseState")) {
                appraiseStateKey = id;
            }

        });
    }


    //确认
    private void sureInfo() {
        // Checks run in this order: the flag-specific requirement, then the unit (except for
        // jumpFlag 8), then quantity, then price. The first failing check shows a toast and
        // returns.
        String estimatedPriceStr = viewBinding.estimatedPrice.getText().toString().trim();//预估采购价
        if (jumpFlag == 1) {
            //我的预约单
            if (TextUtils.isEmpty(locationID)) {
                ToastUtils.showToast("请选择库位");
                return;
            }
        } else if (jumpFlag == 2) {
            if (TextUtils.isEmpty(estimatedPriceStr)) {
                ToastUtils.showToast("请输入预估采购价");
                return;
            }
        } else if (jumpFlag == 5) {
            if (TextUtils.isEmpty(goodItemCategoryID)){
                ToastUtils.showToast("请选择项目属性");
                return;
            }
        }
        if (jumpFlag != 8){
            if (TextUtils.isEmpty(unitID)) {
                ToastUtils.showToast("请选择单位");
                return;
            }
        }
        String quantityStr = viewBinding.quantity.getText().toString().trim();
        // Only the exact text "0" counts as a zero quantity, and empty text is rejected too.
        if (TextUtils.isEmpty(quantityStr) || quantityStr.equals("0")) {
            ToastUtils.showToast("请输入数量");
            return;
        }
        String priceInt = viewBinding.price.getText().toString().trim();
        // The texts "0" and "0.0" count as no price.
        if (TextUtils.isEmpty(priceInt) || priceInt.equals("0") || priceInt.equals("0.0")) {
            ToastUtils.showToast("请输入单价");
            return;
        }
        SelectCommodityJson.Databean bean = new SelectCommodityJson.Databean();
        bean.setGoods_id(commodityID);
        bean.setProduct_img(productImg);
        bean.setGoods_code(commodityCode);
        bean.setProduct_barcode(viewBinding.commodityBar.getText().toString().trim());
        bean.setGoods_name(viewBinding.commodityName.getText().toString().trim());
        bean.setGoods_pack(viewBinding.pack.getText().toString().trim());
        bean.setGoods_specs(viewBinding.commodityStand.getText().toString().trim());
        bean.setUnit(viewBinding.unit.getText().toString().trim());
        bean.setCalculate_unit_id(unitID);
        bean.setQuantity(quantityStr);
        bean.setLocation_id(locationID);
        // priceStr is the seeded price, not the typed field. Only jumpFlag 4 and 5 replace it
        // below.
        bean.setPrice(priceStr);
        // calculatePrice always writes "%.2f" with Locale.US, so this text parses with
        // Double.valueOf.
        bean.setGoods_amount(Double.valueOf(viewBinding.totalPrice.getText().toString().trim()));
        bean.setLocation_name(viewBinding.locationName.getText().toString().trim());
        // Each flag adds its own fields. Flags 1, 7 and 8 keep only the common ones set above.
        if (jumpFlag == 2) {
            bean.setGoods_class_id(commodityClassID);
            bean.setBrand(brand);
            bean.setEstimated_price(!TextUtils.isEmpty(estimatedPriceStr) ?Double.valueOf(estimatedPriceStr):0.0);
        }else if (jumpFlag == 3){
            bean.setSource_loaction_id(locationID);
            bean.setSource_loaction_name(viewBinding.locationName.getText().toString().trim());
            bean.setTarget_location_id(locationInID);
            bean.setTarget_location_name(viewBinding.locationIn.getText().toString().trim());
        }else if (jumpFlag == 4){
            //采购入库
            bean.setPrice(Double.valueOf(priceInt));
            // Purchase receipt stores the typed price and the current total, and an empty discount
            // is stored as 0.0.
            String totalPriceStr = viewBinding.totalPrice.getText().toString().trim();
            bean.setGoods_amount(TextUtils.isEmpty(totalPriceStr) ? 0 : Double.valueOf(totalPriceStr));
            String discountStr = viewBinding.discount.getText().toString().trim();
            bean.setDiscount_rate(!TextUtils.isEmpty(discountStr) ? Double.valueOf(discountStr) : 0.0);
        }else if (jumpFlag == 5){
            //销售出库
            bean.setPrice(Double.valueOf(priceInt));
            String totalPriceStr = viewBinding.totalPrice.getText().toString().trim();
            bean.setGoods_amount(TextUtils.isEmpty(totalPriceStr) ? 0 : Double.valueOf(totalPriceStr));
            String discountStr = viewBinding.discount.getText().toString().trim();
            bean.setDiscount_rate(!TextUtils.isEmpty(discountStr) ? Double.valueOf(discountStr) : 0.0);
            bean.setGood_item_category(goodItemCategoryID);
            bean.setGood_item_category_name(viewBinding.goodItemCategory.getText().toString().trim());
            bean.setOutbound_specs(outboundSpecsID);
            bean.setOutbound_specs_name(viewBinding.outboundSpecs.getText().toString().trim());
        }else if (jumpFlag == 6){
            // Purchase returns record the chosen location as the source.
            bean.setSource_loaction_id(locationID);
            bean.setSource_loaction_name(viewBinding.locationName.getText().toString().trim());
        }else if (jumpFlag == 9){
            //检验跟踪
            bean.setAmount(viewBinding.appraiseAmount.getText().toString().trim());
            bean.setAppraise_state(appraiseStateKey);
            bean.setAppraise_state_text(viewBinding.appraiseState.getText().toString().trim());
            bean.setAppraise_result(appraiseResultKey);
            bean.setAppraise_result_text(viewBinding.appraiseResult.getText().toString().trim());
            bean.setAppraise_remark(viewBinding.appraiseRemark.getText().toString().trim());
        }


        // The caller receives the built line under the "selectInfo" key with RESULT_OK, and this
        // screen closes.
        Intent intent = new Intent();
        intent.putExtra("selectInfo", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Computes total = quantity × price × discount / 100, where an empty, "0" or "0.0" discount
     * counts as 100. Example: 3 × 12.5 × 80 / 100 gives "30.00", and with an empty discount it
     * gives "37.50". Quantity is parsed as an int.
     */
    private void calculatePrice() {
        String quantityStr = viewBinding.quantity.getText().toString().trim();
        String price = viewBinding.price.getText().toString().trim();
        String discountStr = viewBinding.discount.getText().toString().trim();
        int quantityInt = !TextUtils.isEmpty(quantityStr) ? Integer.valueOf(quantityStr) : 0;
        double priceInt = !TextUtils.isEmpty(price) ? Double.valueOf(price) : 0;
        double discountStrInt = !TextUtils.isEmpty(discountStr) && !discountStr.equals("0.0") && !discountStr.equals("0") ? Double.valueOf(discountStr) : 100;

        // Locale.US keeps "." as the decimal separator, so sureInfo can parse the total back.
        viewBinding.totalPrice.setText(String.format(Locale.US, "%.2f", quantityInt * priceInt * (discountStrInt / 100)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // IntentIntegrator returns null for results that do not come from its scanner, so other
        // activity results are ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            // The scanned code switches setLocationData to lookup mode. A storeIn scan queries
            // storeID and a storeOut scan queries storeOutID.
            locationCode = result.getContents();
            if (fliterFlag.equals("storeIn")){
                getWarehouseInfo(storeID);
            }else if (fliterFlag.equals("storeOut")){
                getWarehouseInfo(storeOutID);
            }
        }
    }


}
