/*
 * Shows a commodity's basic fields, such as codes, names, class, brand, barcodes, attachment
 * counts, creators and dates, as label and value pairs. initView reads the saved language setting
 * and, when it is not "zh-cn", asks LanguageUtil to translate the 22 Chinese label strings. It
 * then fills the value views from the record kept in the arguments Bundle. Translated labels come
 * back through onSuccess as a LanguageInfo, whose list setLanguage applies by position, so the
 * request array and the indexes in setLanguage must stay in step.
 */
package com.brilenor.fragment;

import android.os.Bundle;

import com.common.BaseViewBindFragment;
import com.brilenor.databinding.FragmentCommodityBaseInfoBinding;
import com.brilenor.info.CommodityDetailInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;

import java.util.List;

public class CommodityBaseInfoFragment extends BaseViewBindFragment<FragmentCommodityBaseInfoBinding> {

    /**
     * Record read back from the arguments in initView; setCommodityInfo needs it set first.
     */
    private CommodityDetailInfo.DataBean commodityInfo;

    /**
     * Translated labels in the same order as the strings sent in initView; null until a successful
     * reply arrives.
     */
    private List<String> languageData;

    /**
     * Language code read from shared preferences under "LANGUAGE".
     */
    private String languageFlag;

    /**
     * The record goes into the arguments Bundle under "commodityInfo", the key initView reads it
     * back with.
     */
    public CommodityBaseInfoFragment(CommodityDetailInfo.DataBean commodityInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodityInfo", commodityInfo);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // equals is called on the returned value, so a saved language setting must exist here.
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if(!languageFlag.equals("zh-cn")) {
            // The request passes the base class's mPresenter; the reply is handled in onSuccess,
            // not returned here. Under "zh-cn" no request is made and the labels keep their layout
            // text.
            LanguageUtil.getTranslation(new String[]{"商品编码", "商品名称", "商品分类", "所属品牌", "所属系列", "规格型号", "计量单位","商品包装","中包条码","外箱条码","所属型号","商品条码","商品备注","子附件数","刻印","采购人","商品附件名称","商品附件数","创建人","创建时间","修改人","修改时间"}, mPresenter);
        }
        commodityInfo = (CommodityDetailInfo.DataBean) getArguments().getSerializable("commodityInfo");
        setCommodityInfo();
    }

    @Override
    public void onSuccess(Object object) {
        // Only a successful LanguageInfo relabels the fields; any other object, or a failed reply,
        // leaves the labels as they are.
        if(object instanceof LanguageInfo){
            LanguageInfo languageInfo = (LanguageInfo) object;
            if(languageInfo.isSuccess()){
                languageData = languageInfo.getData();
                setLanguage();
            }
        }
    }

    @Override
    public void onError(String message) {

    }

    /**
     * Each index matches the position of its Chinese label in the initView array; for example,
     * index 11 is 商品条码 and goes to commodityBarcodeText. Adding or reordering a label means
     * changing both places, and the reply needs at least 22 entries or get throws
     * IndexOutOfBoundsException.
     */
    private void setLanguage(){
        viewBinding.commodityCodeText.setText(languageData.get(0));
        viewBinding.commodityNameText.setText(languageData.get(1));
        viewBinding.commodityClassText.setText(languageData.get(2));
        viewBinding.commodityBrandText.setText(languageData.get(3));
        viewBinding.commoditySeriesText.setText(languageData.get(4));
        viewBinding.commoditySpecsText.setText(languageData.get(5));
        viewBinding.commodityUnitText.setText(languageData.get(6));
        viewBinding.commodityPackText.setText(languageData.get(7));
        viewBinding.setsBarcodeText.setText(languageData.get(8));
        viewBinding.cartonsBarcodeText.setText(languageData.get(9));
        viewBinding.modelNumberText.setText(languageData.get(10));
        viewBinding.commodityBarcodeText.setText(languageData.get(11));
        viewBinding.remarkText.setText(languageData.get(12));
        viewBinding.subAttachmentNumberText.setText(languageData.get(13));
        viewBinding.goodsStampMarkText.setText(languageData.get(14));

        viewBinding.commodityAttributesNameText.setText(languageData.get(16));
        viewBinding.commodityAttributesSizeText.setText(languageData.get(17));
        viewBinding.createUserText.setText(languageData.get(18));
        viewBinding.createDateText.setText(languageData.get(19));
        viewBinding.modityUserText.setText(languageData.get(20));
        viewBinding.modityDateText.setText(languageData.get(21));
    }

    /**
     * Copies each getter straight into its value view with no null or empty handling, so the
     * record's contents are shown exactly as they are.
     */
    private void setCommodityInfo() {
        viewBinding.commodityName.setText(commodityInfo.getProduct_name());
        viewBinding.commodityCode.setText(commodityInfo.getProduct_code());
        viewBinding.commodityUnit.setText(commodityInfo.getUnit());
        viewBinding.commodityClass.setText(commodityInfo.getProductClassIdClassName());
        viewBinding.commodityBrand.setText(commodityInfo.getBrand());
        viewBinding.commoditySeries.setText(commodityInfo.getProduct_series());
        viewBinding.commoditySpecs.setText(commodityInfo.getProduct_specs());
        viewBinding.commodityUnit.setText(commodityInfo.getUnit());
        viewBinding.commodityPack.setText(commodityInfo.getProduct_pack());
        viewBinding.setsBarcode.setText(commodityInfo.getSets_barcode());
        viewBinding.cartonsBarcode.setText(commodityInfo.getCartons_barcode());
        viewBinding.modelNumber.setText(commodityInfo.getModel_number());
        viewBinding.barcodeCode.setText(commodityInfo.getProduct_barcode());
        viewBinding.remark.setText(commodityInfo.getProduct_remark());
        viewBinding.subAttachmentNumber.setText(commodityInfo.getSub_attachment_number());
        viewBinding.goodsStampMark.setText(commodityInfo.getGoods_stamp_mark());
        // The attachment name and count go to the commodityAttributes views.
        viewBinding.commodityAttributesName.setText(commodityInfo.get$product_attachment());
        viewBinding.commodityAttributesSize.setText(commodityInfo.getProduct_attachment_number());
        viewBinding.createUser.setText(commodityInfo.getCreate_user_user_nickname());
        viewBinding.createDate.setText(commodityInfo.getCreate_date());
        viewBinding.modityUser.setText(commodityInfo.getModify_user_user_nickname());
        viewBinding.modityDate.setText(commodityInfo.getModify_date());
    }

    @Override
    protected void initData() {

    }
}
