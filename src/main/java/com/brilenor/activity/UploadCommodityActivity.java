/*
 * Lets the user create a commodity or, when a "commodityID" extra is passed, load and edit an
 * existing one, then submits the form to a create or modify endpoint. Every network reply arrives
 * in onSuccess, which dispatches on the response type. The detail response fills the form, and the
 * unit, store, location and annex lists feed pickers. Image uploads are routed by the picFlag
 * value set before the photo dialog opened. Other screens, the scanner and the photo picker all
 * return through onActivityResult; selector screens use request codes 100 to 105. Picked IDs are
 * kept in fields beside the shown names, and commitInfo reads both, plus the edit texts, into one
 * parameter map.
 */
package com.brilenor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.info.CommodityClassListInfo;
import com.common.info.PicInfo;
import com.common.photo.CompressUtils;
import com.common.photo.ImaActivity;
import com.common.photo.PhotoUtils;
import com.common.photo.PicAdapter;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.GlideUtil;
import com.common.util.ScanCodeUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.R;
import com.brilenor.adapter.CommodityAnnexAdapter;
import com.brilenor.databinding.ActivityUploadCommodityBinding;
import com.brilenor.info.CommodityAnnexListInfo;
import com.brilenor.info.CommodityDetailInfo;
import com.brilenor.info.basedefine.LocationListInfo;
import com.brilenor.info.basedefine.UnitListInfo;
import com.brilenor.info.basedefine.UploadCommodityInfo;
import com.brilenor.info.basedefine.WarehouseListInfo;
import com.brilenor.info.basemaintenace.BrandListInfo;
import com.brilenor.info.basemaintenace.ModelNumberListInfo;
import com.brilenor.info.basemaintenace.SeriesListInfo;
import com.melvavo.info.CustomerListInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  上传商品
 */
@Route(path = CommodityManagerARouterUrl.UPLOAD_COMMODITY_URL)
public class UploadCommodityActivity extends BaseViewBindActivity<ActivityUploadCommodityBinding> implements View.OnClickListener {
    private List<PopupMoreBean> unitInfo = new ArrayList<>();//计量单位
    private List<PopupMoreBean> storeInfo = new ArrayList<>();//仓库
    private String storeKey = "";//仓库ID
    private List<PopupMoreBean> locationInfo = new ArrayList<>();//库位
    private String locationKey = "";//库位ID
    /**
     * One dialog instance serves the unit, store and location pickers; showPopup replaces its
     * click listener on each call, so a tap is handled for the picker that was opened last.
     */
    private PopupDialog popupDialog;
    /**
     * Translated labels, filled in the same order as the array passed to
     * LanguageUtil.getTranslation in initView, so setLanguage reads them by index.
     */
    private List<String> languageData;
    /**
     * Session cookie read once in initView and passed with every request this screen makes.
     */
    private String cookie;
    private String classID;//商品分类ID
    public String commodityID;//商品ID
    private String picPath = "";//商品缩略图
    /**
     * One of "productPic", "pic" or "externalPic". It is set just before the photo dialog opens
     * and read when each PicInfo upload reply arrives, so it decides which image slot the reply
     * fills.
     */
    private String picFlag;//上传的图片类型
    /**
     * Either "code" or "barcode". It is set before the scanner starts and tells onActivityResult
     * which field gets the scanned text.
     */
    private String codeType;
    /**
     * Full image addresses for the product gallery. They are joined with commas into
     * "product_imgs" on submit.
     */
    private List<String> picPathData = new ArrayList<>();
    /**
     * Full image addresses for the externally shown gallery. They are joined into
     * "external_product_imgs" on submit.
     */
    private List<String> externalPicPathData = new ArrayList<>();
    private PicAdapter picAdapter;
    private PicAdapter externalPicAdapter;
    /**
     * Only set in edit mode, after the detail reply. The annex reply reads it to pre-check saved
     * attachments.
     */
    private CommodityDetailInfo.DataBean commodityInfo;
    /**
     * Picked brand ID. The series and model selectors refuse to open while it is empty.
     */
    private String brandID = "";
    private String unitID = "";
    private List<CommodityAnnexListInfo.DataBean> annexInfo;//附件列表
    private List<CommodityAnnexListInfo.DataBean> selectAnnexInfo = new ArrayList<>();//选中的附件列表
    /**
     * Tracks whether the external picture grid is expanded; onClick flips it together with the
     * icon and visibility.
     */
    private boolean isShowExternalPic = true;
    // 供应商
    private String supplierID = "";
    /**
     * Series ID from the detail or from request 104; it is sent as "product_series_id".
     */
    private String seriesID = "";
    /**
     * Model ID set from request 104's sibling request 103.
     */
    private String modelNumberID = "";


    @Override
    protected void initView() {
        // The cookie must be read before any request below, since each request passes it.
        popupDialog = new PopupDialog(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        // A non-empty ID switches the screen to edit mode; this affects the title, the submit
        // endpoint and how annexes load.
        commodityID = getIntent().getStringExtra("commodityID");
        if (!TextUtils.isEmpty(commodityID)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", commodityID);
            // In edit mode the annex list is not requested here. setCommodityInfo requests it once
            // the detail has arrived, so the annex reply can read commodityInfo's saved attachment
            // codes.
            mPresenter.startgetInfoHavaToken("app/order/getProductInfo", CommodityDetailInfo.class, map, cookie);
        } else {
            // In create mode nothing is pre-checked, so annexes load right away.
            getAnnexData();
        }
        // Units load in both modes so the unit picker has options; the picker shows a toast while
        // the list is still empty.
        getUnit();
        // Chinese UI uses the built-in strings; any other language requests translations, and
        // setLanguage applies them when the LanguageInfo reply arrives.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            if (TextUtils.isEmpty(commodityID)) {
                viewBinding.top.title.setText("上传商品");
            } else {
                viewBinding.top.title.setText("编辑商品");
            }
        } else {
            // The position of each string here fixes its index in languageData. For example, 0 is
            // the create title, 12 the edit title and 28 the supplier label, so reordering this
            // array breaks setLanguage.
            LanguageUtil.getTranslation(new String[]{"上传商品", "请输入", "请选择", "商品编码", "商品名称",
                    "商品分类", "计量单位", "销售价", "备注", "可不填", "确认", "商品描述",
                    "编辑商品", "品牌", "规格", "批发价", "进货单价", "吊牌价", "最低售价",
                    "系列", "商品包装", "型号", "商品条码", "商品产地", "对外展示图",
                    "默认仓库", "默认库位", "库存数量","供应商"}, mPresenter);
        }
        // Listeners and picture grids are set up immediately; replies that arrive later rebuild
        // the grids with their data.
        initClick();
        initPicRecyclerView();
        initExternalPicRecyclerView();
    }

    /**
     * 外部商品图
     */
    private void initExternalPicRecyclerView() {
        // Both picture grids show three images per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.externalPicRecyclerview.setLayoutManager(gridLayoutManager);
        // The adapter wraps the field's list directly, so adding or removing from
        // externalPicPathData changes what the grid shows once it is rebound.
        externalPicAdapter = new PicAdapter(externalPicPathData, this, 0);
        viewBinding.externalPicRecyclerview.setAdapter(externalPicAdapter);
        externalPicAdapter.setPicImaCallBack(new PicAdapter.PicImaCallBack() {
            @Override
            public void CloseIma(int pos) {
                // Removes the image from the list that is submitted, then resets the adapter so
                // the grid redraws without it.
                externalPicPathData.remove(pos);
                viewBinding.externalPicRecyclerview.setAdapter(externalPicAdapter);
            }

            @Override
            public void onClick(int pos) {
                // Opens the full-screen viewer at the tapped position with the whole external
                // list.
                Intent i = new Intent(UploadCommodityActivity.this, ImaActivity.class);
                i.putExtra("pos", pos);
                i.putStringArrayListExtra("imglist", (ArrayList<String>) externalPicPathData);
                startActivity(i);
            }

            @Override
            public void imagemax(int max) {
                // The flag must be set before the dialog opens, so the upload reply is appended to
                // the external list.
                picFlag = "externalPic";
                PhotoUtils.showTakePhotoDialog(UploadCommodityActivity.this);
            }
        });
    }

    /**
     * 商品图片
     */
    private void initPicRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.picRecyclerview.setLayoutManager(gridLayoutManager);
        // Same setup as the external grid, but bound to picPathData; this method is called again
        // after each upload to rebind.
        picAdapter = new PicAdapter(picPathData, this, 0);
        viewBinding.picRecyclerview.setAdapter(picAdapter);
        picAdapter.setPicImaCallBack(new PicAdapter.PicImaCallBack() {
            @Override
            public void CloseIma(int pos) {
                picPathData.remove(pos);
                viewBinding.picRecyclerview.setAdapter(picAdapter);
            }

            @Override
            public void onClick(int pos) {
                Intent i = new Intent(UploadCommodityActivity.this, ImaActivity.class);
                i.putExtra("pos", pos);
                i.putStringArrayListExtra("imglist", (ArrayList<String>) picPathData);
                startActivity(i);
            }

            @Override
            public void imagemax(int max) {
                // Routes the next upload reply into picPathData.
                picFlag = "pic";
                PhotoUtils.showTakePhotoDialog(UploadCommodityActivity.this);
            }
        });
    }

    private void initClick() {
        // Every clickable view shares one listener, and onClick tells them apart by view ID.
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.commodityType.setOnClickListener(this);
        viewBinding.ivCommodityBrand.setOnClickListener(this);
        viewBinding.ivCommoditySeries.setOnClickListener(this);
        viewBinding.ivModelNumber.setOnClickListener(this);
        viewBinding.sure.setOnClickListener(this);
        viewBinding.commodityUnit.setOnClickListener(this);
        viewBinding.ivSelectPic.setOnClickListener(this);
        viewBinding.ivCodeScan.setOnClickListener(this);
        viewBinding.ivBarcodeScan.setOnClickListener(this);
        viewBinding.ivAddCommodityAnnex.setOnClickListener(this);
        viewBinding.ivExternalPic.setOnClickListener(this);
        viewBinding.defaultStore.setOnClickListener(this);
        viewBinding.defaultLocation.setOnClickListener(this);
        //供应商
        viewBinding.supplier.setOnClickListener(this);
    }

    /**
     * 获取单位
     */
    private void getUnit() {
        // Requests one page of up to 1000 units, so all options are meant to arrive in a single
        // reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/order/getPurchaseOrderProUnit", UnitListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object info) {
        // Each reply type has its own branch, and a branch only acts when the reply reports
        // success.
        if (info instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) info;
            if (languageInfo.isSuccess()) {
                // Labels are applied only after the translation reply, so they stay in their
                // built-in form until then.
                languageData = languageInfo.getData();
                setLanguage();
            }
        } else if (info instanceof CommodityDetailInfo) {
            CommodityDetailInfo commodityDetailInfo = (CommodityDetailInfo) info;
            // Fills the form and, through setCommodityInfo, starts the annex request that needs
            // this data.
            if (commodityDetailInfo.getSuccess()) {
                this.commodityInfo = commodityDetailInfo.getData();
                setCommodityInfo();
            }
        } else if (info instanceof UnitListInfo) {
            UnitListInfo unitListInfo = (UnitListInfo) info;
            if (unitListInfo.getSuccess()) {
                // Each unit becomes a picker option with its name as text and its ID as key. The
                // list grows on every reply and is never cleared here.
                for (UnitListInfo.DataBean dataBean : unitListInfo.getData()) {
                    unitInfo.add(new PopupMoreBean(dataBean.getUnit_name(), "", dataBean.getId()));
                }
            }
        } else if (info instanceof WarehouseListInfo) {
            WarehouseListInfo warehouseListInfo = (WarehouseListInfo) info;
            if (warehouseListInfo.getSuccess()) {
                List<WarehouseListInfo.DataBean> data = warehouseListInfo.getData();
                // Stores are requested only when the list is empty, and the picker opens as soon
                // as they arrive. An empty reply shows a toast and leaves storeInfo empty, so the
                // next click asks again.
                if (data != null && data.size() > 0) {
                    for (WarehouseListInfo.DataBean dataBean : data) {
                        storeInfo.add(new PopupMoreBean(dataBean.getName(), dataBean.getId()));
                    }
                    // The current storeKey is passed so the picker can mark the existing choice.
                    showPopup(viewBinding.defaultStore, storeInfo, "默认仓库", storeKey, "store");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (info instanceof LocationListInfo) {
            LocationListInfo locationListInfo = (LocationListInfo) info;
            if (locationListInfo.getSuccess()) {
                List<LocationListInfo.DataBean> data = locationListInfo.getData();
                // The location list is loaded with the storeKey current at the click. Later clicks
                // reuse locationInfo until another store is picked.
                if (data != null && data.size() > 0) {
                    for (LocationListInfo.DataBean dataBean : data) {
                        // Options are appended here; showPopup clears this list whenever a new
                        // store is chosen.
                        locationInfo.add(new PopupMoreBean(dataBean.getName(), dataBean.getId()));
                    }
                    showPopup(viewBinding.defaultLocation, locationInfo, "默认库位", locationKey, "location");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (info instanceof PicInfo) {
            PicInfo picInfo = (PicInfo) info;
            if (picInfo.getSuccess()) {
                // The main thumbnail keeps the relative path; setCommodityPic adds the base
                // address when it shows it.
                if (picFlag.equals("productPic")) {
                    picPath = picInfo.getData().getUrl();
                    setCommodityPic();
                } else if (picFlag.equals("pic")) {
                    // Gallery images are stored with the base address already prepended. Each
                    // upload reply adds one image, so several picked photos arrive as several
                    // replies.
                    picPathData.add("https://storage.example/images/" + picInfo.getData().getUrl());
                    // Rebuilds the grid so the new image appears.
                    initPicRecyclerView();
                } else if (picFlag.equals("externalPic")) {
                    externalPicPathData.add("https://storage.example/images/" + picInfo.getData().getUrl());
                    initExternalPicRecyclerView();
                }
            }
        } else if (info instanceof UploadCommodityInfo) {
            UploadCommodityInfo uploadCommodityInfo = (UploadCommodityInfo) info;
            if (uploadCommodityInfo.getSuccess()) {
                ToastUtils.showToast("上传成功");
                Intent intent = new Intent();
                // The created commodity travels back under the "info" extra.
                intent.putExtra("info", uploadCommodityInfo.getData());
                // The new commodity is handed back to the caller.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showToast(((BaseBean) info).getText());
            }
        } else if (info instanceof CommodityAnnexListInfo) {
            CommodityAnnexListInfo commodityAnnexListInfo = (CommodityAnnexListInfo) info;
            if (commodityAnnexListInfo.getSuccess()) {
                // In edit mode, annex entries whose code appears in the saved comma-separated
                // attachment string start checked. For example, "A1,B2" checks the entries whose
                // codes are A1 and B2.
                this.annexInfo = commodityAnnexListInfo.getData();
                // This branch relies on commodityInfo being set. In edit mode that holds because
                // the annex request is only sent from setCommodityInfo.
                if (!TextUtils.isEmpty(commodityID)) {
                    String product_attachment = commodityInfo.getProduct_attachment();
                    if (!TextUtils.isEmpty(product_attachment)) {
                        String[] annexArray = product_attachment.split(",");
                        for (CommodityAnnexListInfo.DataBean dataBean : annexInfo) {
                            for (int i = 0; i < annexArray.length; i++) {
                                if (dataBean.getCode().equals(annexArray[i])) {
                                    dataBean.setCheck(true);
                                }
                            }
                        }
                    }
                }
                // The adapter is built over annexInfo itself, so check states toggled in the grid
                // are the ones commitInfo reads.
                setAnnexRecyclerView();
            }
        } else if (info instanceof BaseBean) {
            // The modify request parses its reply as BaseBean, so a successful edit lands here,
            // after the more specific types above.
            BaseBean baseBean = (BaseBean) info;
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("修改成功");
                // -1 is Activity.RESULT_OK, the same code the create branch returns.
                setResult(-1, new Intent());
                finish();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * Failed requests leave the form as it is.
     */
    @Override
    public void onError(String error) {

    }

    /**
     * 设置商品图片
     */
    private void setCommodityPic() {
        // Relative paths get the image base address, and values already starting with "http" are
        // kept. For example, "a.jpg" becomes the base plus "a.jpg". picPath is overwritten, so
        // commitInfo sends the full address afterwards.
        if (!TextUtils.isEmpty(picPath) && !picPath.startsWith("http")) {
            picPath = "https://storage.example/images/" + picPath;
        }
        // Loads the image into the thumbnail view as a circle.
        GlideUtil.setCirclePic(picPath, viewBinding.commodityPic);
    }

    /**
     * 设置商品信息
     */
    private void setCommodityInfo() {
        // Starting the annex request here guarantees that commodityInfo is assigned before its
        // reply is handled, since this runs on the same reply after the field is set.
        getAnnexData();
        // Each ID field is restored next to its display name, so submitting an unchanged form
        // sends the same IDs back.
        commodityID = commodityInfo.getId();
        classID = commodityInfo.getProduct_class_id();
        viewBinding.commodityName.setText(commodityInfo.getProduct_name());
        viewBinding.commodityCode.setText(commodityInfo.getProduct_code());
        viewBinding.commodityBarcode.setText(commodityInfo.getProduct_barcode());
        unitID = commodityInfo.getCalculate_unit_id();
        viewBinding.commodityUnit.setText(commodityInfo.getUnit());
        viewBinding.commodityType.setText(commodityInfo.getProductClassIdClassName());
        viewBinding.placeOrigin.setText(commodityInfo.getPlace_origin());
        // Numeric prices are turned into text with String.valueOf.
        viewBinding.retailPrice.setText(String.valueOf(commodityInfo.getSale_price()));
        viewBinding.remark.setText(commodityInfo.getProduct_remark());
        viewBinding.commodityDesc.setText(commodityInfo.getProduct_describe());
        brandID = commodityInfo.getProduct_brand_id();
        viewBinding.commodityBrand.setText(commodityInfo.getBrand());
        supplierID = commodityInfo.getSupplier_id();
        viewBinding.supplier.setText(commodityInfo.getSupplier_id_name());
        storeKey = commodityInfo.getDefault_store_id();
        viewBinding.defaultStore.setText(commodityInfo.getDefault_store_id_name());
        locationKey = commodityInfo.getDefault_location_id();
        viewBinding.defaultLocation.setText(commodityInfo.getDefault_location_id_name());
        // The stock quantity, minimum price and other string fields are set as they come.
        viewBinding.quantity.setText(commodityInfo.getDefault_stock_quantity());
        viewBinding.wholesalePrice.setText(String.valueOf(commodityInfo.getSale_trade_price()));
        viewBinding.purchasePrice.setText(String.valueOf(commodityInfo.getPurchase_price()));
        viewBinding.markedPrice.setText(String.valueOf(commodityInfo.getSale_marked_price()));
        // The thumbnail path goes through setCommodityPic, which prefixes it if it is relative.
        picPath = commodityInfo.getProduct_image();
        setCommodityPic();
        seriesID = commodityInfo.getProduct_series_id();
        viewBinding.commoditySeries.setText(commodityInfo.getProduct_series());
        viewBinding.modelNumber.setText(commodityInfo.getModel_number());
        viewBinding.commodityPack.setText(commodityInfo.getProduct_pack());
        viewBinding.commodityStandard.setText(commodityInfo.getProduct_specs());
        viewBinding.minimumPrice.setText(commodityInfo.getSale_minimum_price());
        // Saved gallery images are appended to the lists the adapters wrap, and each grid is
        // rebuilt to show them.
        picPathData.addAll(commodityInfo.getProduct_imgs());
        initPicRecyclerView();
        externalPicPathData.addAll(commodityInfo.getExternal_product_imgs());
        initExternalPicRecyclerView();

    }

    /**
     * 设置多语言
     */
    private void setLanguage() {
        // Index 0 is the create title and index 12 the edit title, following the translation
        // array's order.
        if (TextUtils.isEmpty(commodityID)) {
            viewBinding.top.title.setText(languageData.get(0));
        } else {
            viewBinding.top.title.setText(languageData.get(12));
        }
        // Each row gets a label from its own index. Hints use 1 for typed fields, 2 for picked
        // fields and 9 for optional ones.
        viewBinding.commodityCodeText.setText(languageData.get(3));
        viewBinding.commodityCode.setHint(languageData.get(1));
        viewBinding.commodityNameText.setText(languageData.get(4));
        viewBinding.commodityName.setHint(languageData.get(1));
        viewBinding.commodityTypeText.setText(languageData.get(5));
        viewBinding.commodityType.setHint(languageData.get(2));
        viewBinding.commodityUnitText.setText(languageData.get(6));
        viewBinding.commodityUnit.setHint(languageData.get(1));
        viewBinding.retailPriceText.setText(languageData.get(7));
        viewBinding.retailPrice.setHint(languageData.get(1));
        viewBinding.remarkText.setText(languageData.get(8));
        viewBinding.remark.setHint(languageData.get(9));
        viewBinding.sure.setText(languageData.get(10));
        viewBinding.commodityDescText.setText(languageData.get(11));
        viewBinding.commodityDesc.setHint(languageData.get(9));
        viewBinding.commodityBrandText.setText(languageData.get(13));
        viewBinding.commodityBrand.setHint(languageData.get(2));
        viewBinding.commodityStandardText.setText(languageData.get(14));
        viewBinding.commodityStandard.setHint(languageData.get(2));
        viewBinding.wholesalePriceText.setText(languageData.get(15));
        viewBinding.wholesalePrice.setHint(languageData.get(1));
        viewBinding.purchasePriceText.setText(languageData.get(16));
        viewBinding.purchasePrice.setHint(languageData.get(1));
        viewBinding.markedPriceText.setText(languageData.get(17));
        viewBinding.markedPrice.setHint(languageData.get(1));
        viewBinding.minimumPriceText.setText(languageData.get(18));
        viewBinding.minimumPrice.setHint(languageData.get(1));
        viewBinding.commoditySeriesText.setText(languageData.get(19));
        viewBinding.commoditySeries.setHint(languageData.get(1));
        viewBinding.commodityPackText.setText(languageData.get(20));
        viewBinding.modelNumberText.setText(languageData.get(21));
        // Barcode and origin labels receive their translation through setHint, not setText.
        viewBinding.commodityBarcodeText.setHint(languageData.get(22));
        viewBinding.commodityBarcode.setHint(languageData.get(1));
        viewBinding.placeOriginText.setHint(languageData.get(23));
        viewBinding.placeOrigin.setHint(languageData.get(1));
        viewBinding.externalPicText.setText(languageData.get(24));
        viewBinding.defaultStoreText.setText(languageData.get(25));
        viewBinding.defaultStore.setHint(languageData.get(2));
        viewBinding.defaultLocationText.setText(languageData.get(26));
        viewBinding.defaultLocation.setHint(languageData.get(2));
        viewBinding.quantityText.setText(languageData.get(27));
        viewBinding.quantity.setHint(languageData.get(1));
        viewBinding.supplierText.setText(languageData.get(28));
        viewBinding.supplier.setHint(languageData.get(2));
    }


    @Override
    public void onClick(View v) {
        // Request codes passed to navigation here must match the cases in onActivityResult.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.commodity_type) {
            // The current classID is passed so the class screen can show what is already chosen;
            // its reply returns as code 100.
            ARouter.getInstance().build("/commodity/manager/CommodityClassActivity")
                    .withBoolean("isSelect", true)
                    .withString("classID", classID)
                    .navigation(this, 100);
        } else if (id == R.id.sure) {
            //确认提交
            commitInfo();
        } else if (id == R.id.iv_commodity_brand) {
            // Brand selection returns as code 102 and sets brandID, which the series and model
            // selectors depend on.
            ARouter.getInstance().build("/commodity/manager/BrandActivity")
                    .withBoolean("isSelect", true)
                    .navigation(this, 102);
        } else if (id == R.id.iv_model_number) {
            //型号
            if (TextUtils.isEmpty(brandID)) {
                // The series and model selectors are filtered by brand, so they cannot open until
                // a brand is picked.
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            // The model selection returns as code 103.
            ARouter.getInstance().build("/commodity/manager/ModelActivity")
                    .withBoolean("isSelect", true)
                    .withString("brandID", brandID)
                    .navigation(this, 103);
        } else if (id == R.id.iv_commodity_series) {
            //系列
            if (TextUtils.isEmpty(brandID)) {
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            // The series selection returns as code 104.
            ARouter.getInstance().build("/commodity/manager/SeriesActivity")
                    .withBoolean("isSelect", true)
                    .withString("brandID", brandID)
                    .navigation(this, 104);
        } else if (id == R.id.commodity_unit) {//计量单位
            // Units load asynchronously from initView; until they arrive, the picker is not shown.
            if (unitInfo.size() == 0) {
                ToastUtils.showToast("暂无计量单位");
                return;
            }
            showPopup(viewBinding.commodityUnit, unitInfo, "计量单位", unitID, "unit");
        } else if (id == R.id.default_store) {//默认仓库
            // The first click fetches stores and the reply opens the picker; later clicks reuse
            // the cached list.
            if (storeInfo.size() == 0) {
                getStoreInfo();
            } else {
                showPopup(viewBinding.defaultStore, storeInfo, "默认仓库", storeKey, "store");
            }
        } else if (id == R.id.default_location) {//默认库位
            // Locations are cached like stores, but the list is cleared when a different store is
            // picked, so the next click refetches for the new storeKey.
            if (locationInfo.size() == 0) {
                getLocationInfo();
            } else {
                showPopup(viewBinding.defaultLocation, locationInfo, "默认库位", locationKey, "location");
            }
        } else if (id == R.id.supplier) {
            //供应商
            ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag", "supplier")
                    .withString("customerID", supplierID)
                    .withBoolean("isSelect", true)
                    .navigation(this, 101);
        } else if (id == R.id.iv_select_pic) {
            // This marks the next upload as the main thumbnail.
            picFlag = "productPic";
            PhotoUtils.showTakePhotoDialog(this);
        } else if (id == R.id.iv_code_scan) {
            // Both scan buttons use the same scanner and differ only in codeType.
            codeType = "code";
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_barcode_scan) {
            codeType = "barcode";
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_add_commodity_annex) {
            // Attachments picked here return as code 105 and are merged into the existing check
            // states.
            ARouter.getInstance().build("/commodity/manager/CommodityAnnexActivity").navigation(this, 105);
        } else if (id == R.id.iv_external_pic) {
            // This only hides or shows the grid. Its images are still submitted while hidden.
            if (isShowExternalPic) {
                isShowExternalPic = false;
                viewBinding.ivExternalPic.setImageResource(R.mipmap.icon_close);
                viewBinding.externalPicRecyclerview.setVisibility(View.GONE);
            } else {
                isShowExternalPic = true;
                viewBinding.ivExternalPic.setImageResource(R.mipmap.icon_open);
                viewBinding.externalPicRecyclerview.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 弹出框
     *
     * @param view    哪个控件
     * @param data    选项
     * @param title   标题
     * @param itemKey 已经选中的ID
     * @param type    选取的类型
     */
    private void showPopup(TextView view, List<PopupMoreBean> data, String title, String itemKey, String type) {
        // itemKey is the ID currently chosen, passed so the dialog can tick it.
        popupDialog.showPopupMode_tick(view, data, title, 1, itemKey);
        // The lambda captures this call's view, data and type. Replacing the listener on each show
        // keeps a tap tied to the list that is on screen.
        popupDialog.setPopupClick(position -> {
            view.setText(data.get(position).getText());
            // Only unit, store and location keep an ID. Other types would just set the text.
            if (type.equals("unit")) {
                unitID = data.get(position).getId();
            } else if (type.equals("store")) {
                storeKey = data.get(position).getId();
                // Clearing the cached locations forces getLocationInfo on the next location click,
                // since locations belong to a store.
                locationInfo.clear();
            } else if (type.equals("location")) {
                locationKey = data.get(position).getId();
            }
        });
    }

    /**
     * 确认提交数据
     */
    private void commitInfo() {
        // All text is trimmed, so input made only of spaces counts as empty in the checks below.
        String commodityCode = viewBinding.commodityCode.getText().toString().trim();
        String commodityName = viewBinding.commodityName.getText().toString().trim();
        String commodityUnit = viewBinding.commodityUnit.getText().toString().trim();
        String retailPrice = viewBinding.retailPrice.getText().toString().trim();
        String remark = viewBinding.remark.getText().toString().trim();
        String commodityStandard = viewBinding.commodityStandard.getText().toString().trim();//规格
        String purchasePrice = viewBinding.purchasePrice.getText().toString().trim();//进货单价
        String markedPrice = viewBinding.markedPrice.getText().toString().trim();//吊牌价
        String commodityDesc = viewBinding.commodityDesc.getText().toString().trim();//商品描述
        String wholesalePrice = viewBinding.wholesalePrice.getText().toString().trim();//批发价
        String minimumPrice = viewBinding.minimumPrice.getText().toString().trim();//最低售价
        String commodityBrand = viewBinding.commodityBrand.getText().toString().trim();//商品品牌
        String commoditySeries = viewBinding.commoditySeries.getText().toString().trim();//商品系列
        String commodityPack = viewBinding.commodityPack.getText().toString().trim();//商品包装
        String modelNumber = viewBinding.modelNumber.getText().toString().trim();//型号
        String commodityBarcode = viewBinding.commodityBarcode.getText().toString().trim();//商品条码
        String placeOrigin = viewBinding.placeOrigin.getText().toString().trim();//商品产地
        String quantity = viewBinding.quantity.getText().toString().trim();//库存数量

        // Only the name, class and unit are required. The first missing one shows a toast and
        // stops the submit.
        if (TextUtils.isEmpty(commodityName)) {
            ToastUtils.showToast("请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(classID)) {
            ToastUtils.showToast("请选择商品分类");
            return;
        }
        // The unit check reads the displayed text, not unitID.
        if (TextUtils.isEmpty(commodityUnit)) {
            ToastUtils.showToast("请选择计量单位");
            return;
        }
        // Optional fields are sent even when empty, as empty strings or empty IDs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("product_class_id", classID);//商品分类ID
        map.put("product_name", commodityName);//商品名称
        map.put("product_code", commodityCode);//商品编码
        map.put("product_describe", commodityDesc);//商品描述
        map.put("product_remark", remark);//商品备注
        map.put("unit", commodityUnit);//计量单位
        map.put("calculate_unit_id", unitID);//计量单位ID
        map.put("sale_price", retailPrice);//销售价格
        map.put("product_specs", commodityStandard);//商品规格
        map.put("purchase_price", purchasePrice);//进货单价
        map.put("sale_marked_price", markedPrice);//吊牌价
        map.put("sale_trade_price", wholesalePrice);//批发价
        map.put("sale_minimum_price", minimumPrice);//最低售价
        map.put("brand", commodityBrand);//品牌
        map.put("product_series", commoditySeries);//系列
        map.put("product_series_id", seriesID);//系列ID
        map.put("product_pack", commodityPack);//商品包装
        map.put("model_number", modelNumber);//型号
        map.put("product_barcode", commodityBarcode);//商品条码
        map.put("place_origin", placeOrigin);//商品产地
        map.put("default_store_id", storeKey);//默认仓库ID
        map.put("default_location_id", locationKey);//默认库位ID
        // An empty quantity is sent as "0".
        map.put("default_stock_quantity", TextUtils.isEmpty(quantity) ? "0" : quantity);//库存数量
        map.put("supplier_id", supplierID);//供应商ID
        map.put("product_brand_id", brandID);
        // The thumbnail key is left out entirely when no image was chosen.
        if (!TextUtils.isEmpty(picPath)) {
            map.put("product_image", picPath);//商品列表展示图
        }
        // The list is joined with a trailing comma, then the last character is cut. For example,
        // ["a","b"] gives "a,b," and then "a,b". The size check keeps substring from running on an
        // empty string.
        if (picPathData.size() > 0) {
            StringBuilder productImage = new StringBuilder();
            for (String pic : picPathData) {
                productImage.append(pic).append(",");
            }
            String s = productImage.toString();
            map.put("product_imgs", s.substring(0, s.length() - 1));
        } else {
            map.put("product_imgs", "");
        }
        // The external gallery uses the same join; an empty list is sent as an empty string.
        if (externalPicPathData.size() > 0) {
            StringBuilder productImage = new StringBuilder();
            for (String pic : externalPicPathData) {
                productImage.append(pic).append(",");
            }
            String s = productImage.toString();
            map.put("external_product_imgs", s.substring(0, s.length() - 1));
        } else {
            map.put("external_product_imgs", "");
        }
        // Clearing first keeps repeated submits from piling up duplicates. A null annexInfo, when
        // the list has not loaded yet, is treated as empty.
        selectAnnexInfo.clear();
        for (CommodityAnnexListInfo.DataBean dataBean : annexInfo == null ? new ArrayList<CommodityAnnexListInfo.DataBean>() : annexInfo) {
            if (dataBean.isCheck()) {
                selectAnnexInfo.add(dataBean);
            }
        }
        // Selected attachment codes are joined the same way. With none checked,
        // "product_attachment" is not sent at all.
        StringBuilder annexCode = new StringBuilder();
        if (selectAnnexInfo.size() > 0) {
            for (CommodityAnnexListInfo.DataBean dataBean : selectAnnexInfo) {
                annexCode.append(dataBean.getCode()).append(",");
            }
            String s = annexCode.toString();
            map.put("product_attachment", s.substring(0, s.length() - 1));
        }

        // Create mode posts to the create endpoint and expects UploadCommodityInfo. Edit mode adds
        // "id" and expects BaseBean, and onSuccess tells the two apart by that type.
        if (TextUtils.isEmpty(commodityID)) {
            mPresenter.startpostInfoHava1("app/order/createProduct", UploadCommodityInfo.class, map, cookie);
        } else {
            map.put("id", commodityID);
            mPresenter.startpostInfoHava1("app/order/modifyProduct", BaseBean.class, map, cookie);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner helper returns null for request codes that are not its own, so other results
        // skip this block.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                // codeType chooses the field. An empty scan changes nothing.
                if (codeType.equals("barcode")) {
                    viewBinding.commodityBarcode.setText(result.getContents());
                } else if (codeType.equals("code")) {
                    viewBinding.commodityCode.setText(result.getContents());
                }
            }
        }

        // Cancelled pickers and selectors change nothing.
        if (resultCode == RESULT_OK) {
            // The scanner result may also arrive here, but its request code matches none of these
            // cases.
            switch (requestCode) {
                case PhotoUtils.TAKE_PHOTO:
                    //拍照
                    CompressUtils.compress(this, new File(PhotoUtils.photoPath), msg -> {
                        File mFile = (File) msg.obj;
                        mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class,
                                "commentFile", mFile, cookie);
                        // Returning false from the Handler callback means the message is not
                        // marked as handled.
                        return false;
                    });
                    break;
                case PhotoUtils.CHOOSE_PHOTO:
                    //相册
                    List<String> picStringList = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
                    for (int i = 0; i < picStringList.size(); i++) {
                        CompressUtils.compress(this, new File(picStringList.get(i)), msg -> {
                            File mFile = (File) msg.obj;
                            mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class,
                                    "commentFile", mFile, cookie);
                            return false;
                        });
                    }
                    break;
                // Codes 100 to 105 come from the selectors opened in onClick. Each reads its own
                // extra key.
                case 100:
                    //商品分类
                    CommodityClassListInfo.DataBean classInfo = (CommodityClassListInfo.DataBean) data.getSerializableExtra("classInfo");
                    // The class screen returns a whole class object. Its ID is what commitInfo
                    // sends as "product_class_id".
                    classID = classInfo.getId();
                    viewBinding.commodityType.setText(classInfo.getClass_name());
                    break;
                case 101:
                    //供应商
                    CustomerListInfo.DataBean clientInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    // The supplier comes back as a customer record; its ID becomes "supplier_id".
                    supplierID = clientInfo.getId();
                    viewBinding.supplier.setText(clientInfo.getName());
                    break;
                case 102:
                    //品牌
                    BrandListInfo.DataBean brandInfo = (BrandListInfo.DataBean) data.getSerializableExtra("brandInfo");
                    // Picking a brand does not clear an earlier series or model.
                    brandID = brandInfo.getId();
                    viewBinding.commodityBrand.setText(brandInfo.getBrand_name());
                    break;
                case 103://型号
                    // Only the text and modelNumberID change here.
                    ModelNumberListInfo.DataBean modelNumberInfo = (ModelNumberListInfo.DataBean) data.getSerializableExtra("modelNumberInfo");
                    modelNumberID = modelNumberInfo.getId();
                    viewBinding.modelNumber.setText(modelNumberInfo.getModel_number());
                    break;
                case 104://系列
                    SeriesListInfo.DataBean seriesListInfo = (SeriesListInfo.DataBean) data.getSerializableExtra("seriesListInfo");
                    // seriesID is sent as "product_series_id" and the shown text as
                    // "product_series".
                    seriesID = seriesListInfo.getId();
                    viewBinding.commoditySeries.setText(seriesListInfo.getProduct_series());
                    break;
                case 105://附件
                    // Returned attachments are matched to annexInfo by code and checked. Codes not
                    // in annexInfo are ignored, and nothing is ever unchecked here.
                    for (CommodityAnnexListInfo.DataBean picked : (List<CommodityAnnexListInfo.DataBean>) data.getSerializableExtra("info")) {
                        for (CommodityAnnexListInfo.DataBean annex : annexInfo) {
                            if (annex.getCode().equals(picked.getCode())) annex.setCheck(true);
                        }
                    }
                    // The grid is rebuilt so the new checks show.
                    setAnnexRecyclerView();
                    break;
            }
        }
    }

    /**
     * 附件列表
     */
    private void setAnnexRecyclerView() {
        // Three attachments per row.
        viewBinding.commodityAnnexRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // A new adapter is built over the same annexInfo on every call, so check states survive a
        // rebuild.
        CommodityAnnexAdapter adapter = new CommodityAnnexAdapter(R.layout.activity_commodity_annex_item, annexInfo, "upload");
        viewBinding.commodityAnnexRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A tap toggles the stored flag, and commitInfo later collects every entry whose flag
            // is true.
            annexInfo.get(position).setCheck(!annexInfo.get(position).isCheck());
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 获取附件数据
     */
    private void getAnnexData() {
        // Attachments are requested as one page of up to 1000.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 1000);
        mPresenter.startgetInfoHavaToken("app/sku/product/listProductAttachment", CommodityAnnexListInfo.class, map, cookie);
    }

    /**
     * 获取仓库
     */
    private void getStoreInfo() {
        // Stores are requested as one page of up to 10000, so the picker can show them all at
        // once.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 10000);
        mPresenter.startgetInfoHavaToken("app/sku/listStore", WarehouseListInfo.class, map, cookie);
    }

    /**
     * 获取库位信息
     */
    private void getLocationInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 1000);
        // Locations are filtered by the store chosen at request time. An empty storeKey is sent
        // unchanged.
        map.put("store_id", storeKey);
        mPresenter.startgetInfoHavaToken("app/sku/listStoreLocation", LocationListInfo.class, map, cookie);
    }
}
