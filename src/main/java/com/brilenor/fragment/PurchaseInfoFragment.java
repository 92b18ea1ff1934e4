/*
 * Shows a commodity's purchase terms: tax rate, prices, currency, return and exchange rules,
 * delivery and guarantee periods, and purchaser. When the saved language is not "zh-cn", initView
 * asks for translations of the nine Chinese labels. It then fills the values from the record in
 * the arguments, and onSuccess applies a successful LanguageInfo reply to the labels by position.
 */
package com.brilenor.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.common.BaseViewBindFragment;
import com.brilenor.databinding.FragmentPurchaseInfoBinding;
import com.brilenor.info.CommodityDetailInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;

import java.util.List;

public class PurchaseInfoFragment extends BaseViewBindFragment<FragmentPurchaseInfoBinding> {

    private CommodityDetailInfo.DataBean commodityInfo;

    private List<String> languageData;

    private String languageFlag;

    public PurchaseInfoFragment(CommodityDetailInfo.DataBean commodityInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodityInfo", commodityInfo);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // Under "zh-cn" no request goes out and the labels keep their layout text.
        if(!languageFlag.equals("zh-cn")) {
            LanguageUtil.getTranslation(new String[]{"进项税率", "进货单价", "最近进货价", "采购币种", "允许退换", "退换天数", "交货周期","保修周期","采购人"}, mPresenter);
        }
        commodityInfo = (CommodityDetailInfo.DataBean) getArguments().getSerializable("commodityInfo");
        setPurchaseInfo();
    }

    private void setPurchaseInfo() {
        viewBinding.purchaseTaxRate.setText(commodityInfo.getPurchase_tax_rate());
        // String.valueOf turns whatever these price getters return into text; a null object would
        // show as "null".
        viewBinding.purchasePrice.setText(String.valueOf(commodityInfo.getPurchase_price()));
        viewBinding.recentPurchasePrice.setText(String.valueOf(commodityInfo.getRecent_purchase_price()));
        viewBinding.purchaseCurrency.setText(commodityInfo.getPurchase_currency());
        // "1" shows 是 and any other non-empty value, such as "0", shows 否; null or "" leaves the
        // view unchanged.
        String allowed = commodityInfo.getIs_allowed_purchase_return_exchange();
        if(!TextUtils.isEmpty(allowed)){
            if(allowed.equals("1")){
                viewBinding.isAllowedPurchaseReturnExchange.setText("是");
            }else {
                viewBinding.isAllowedPurchaseReturnExchange.setText("否");
            }
        }
        viewBinding.purchaseReturnExchangeDays.setText(commodityInfo.getReturn_exchange_days());
        viewBinding.purchaseDeliveryDays.setText(commodityInfo.getPurchase_delivery_days());
        viewBinding.purchaseGuaranteeDays.setText(commodityInfo.getPurchase_guarantee_days());
        // The purchaser field is always set to an empty string rather than read from the record.
        viewBinding.purchaserUser.setText("");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object object) {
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
     * Indexes follow the order of the request array in initView: 0 is 进项税率 and 8 is 采购人. The reply
     * needs at least nine entries or get throws.
     */
    private void setLanguage(){
        viewBinding.purchaseTaxRateText.setText(languageData.get(0));
        viewBinding.purchasePriceText.setText(languageData.get(1));
        viewBinding.recentPurchasePriceText.setText(languageData.get(2));
        viewBinding.purchaseCurrencyText.setText(languageData.get(3));
        viewBinding.isAllowedPurchaseReturnExchangeText.setText(languageData.get(4));
        viewBinding.purchaseReturnExchangeDaysText.setText(languageData.get(5));
        viewBinding.purchaseDeliveryDaysText.setText(languageData.get(6));
        viewBinding.purchaseGuaranteeDays.setText(languageData.get(7));
        viewBinding.purchaserUserText.setText(languageData.get(8));
    }

}
