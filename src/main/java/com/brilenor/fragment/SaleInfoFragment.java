/*
 * Shows a commodity's sale terms: tax rate, retail, marked, trade and minimum prices, currency,
 * and the return, exchange and guarantee rules. Only when the saved language is not "zh-cn" does
 * initView ask for translations of the nine Chinese labels. It then fills the values from the
 * record in the arguments Bundle. A successful LanguageInfo that arrives in onSuccess relabels the
 * fields by index.
 */
package com.brilenor.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.common.BaseViewBindFragment;
import com.brilenor.databinding.FragmentSaleInfoBinding;
import com.brilenor.info.CommodityDetailInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;

import java.util.List;

public class SaleInfoFragment extends BaseViewBindFragment<FragmentSaleInfoBinding> { //销售资料

    private CommodityDetailInfo.DataBean commodityInfo;

    /**
     * Language code read from shared preferences under "LANGUAGE" each time initView runs.
     */
    private String languageFlag;
    /**
     * Translated labels; entry i belongs to the i-th string sent in initView.
     */
    private List<String> languageData;

    public SaleInfoFragment(CommodityDetailInfo.DataBean commodityInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodityInfo", commodityInfo);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if(!languageFlag.equals("zh-cn")) {
            LanguageUtil.getTranslation(new String[]{"销项税率", "销售单价", "吊牌价", "批发价", "销售币种", "允许退换", "退换天数", "保修周期","最低限价"}, mPresenter);
        }
        // Read after the translation request is sent, so the values are filled whether or not a
        // translation is pending.
        commodityInfo = (CommodityDetailInfo.DataBean) getArguments().getSerializable("commodityInfo");
        setSaleInfo();
    }

    @Override
    public void onSuccess(Object object) {
        // Objects that are not LanguageInfo, and unsuccessful replies, are ignored, so the current
        // labels stay.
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
     * Index 0 is 销项税率 and goes to taxRateText; index 8 is 最低限价 and goes to lowPriceText. Changing
     * the order on one side without the other puts labels on the wrong fields.
     */
    private void setLanguage(){
        viewBinding.taxRateText.setText(languageData.get(0));
        viewBinding.retailPriceText.setText(languageData.get(1));
        viewBinding.saleMarkedPriceText.setText(languageData.get(2));
        viewBinding.saleTradePriceText.setText(languageData.get(3));
        viewBinding.saleCurrencyText.setText(languageData.get(4));
        viewBinding.isAllowedReturnExchangeText.setText(languageData.get(5));
        viewBinding.returnExchangeDaysText.setText(languageData.get(6));
        viewBinding.saleGuaranteeDaysText.setText(languageData.get(7));
        viewBinding.lowPriceText.setText(languageData.get(8));
    }

    private void setSaleInfo() {
        viewBinding.taxRate.setText(commodityInfo.getTax_rate());
        // The three prices go through String.valueOf; a getter returning a null object would show
        // "null".
        viewBinding.retailPrice.setText(String.valueOf(commodityInfo.getSale_price()));
        viewBinding.saleMarkedPrice.setText(String.valueOf(commodityInfo.getSale_marked_price()));
        viewBinding.saleTradePrice.setText(String.valueOf(commodityInfo.getSale_trade_price()));
        viewBinding.saleCurrency.setText(commodityInfo.getSale_currency());
        // Same rule as the purchase tab: "1" gives 是, any other non-empty text gives 否, and null
        // or "" leaves the view as it is.
        String allowed = commodityInfo.getIs_allowed_return_exchange();
        if(!TextUtils.isEmpty(allowed)){
            if(allowed.equals("1")){
                viewBinding.isAllowedReturnExchange.setText("是");
            }else {
                viewBinding.isAllowedReturnExchange.setText("否");
            }
        }
        viewBinding.returnExchangeDays.setText(commodityInfo.getReturn_exchange_days());
        viewBinding.saleGuaranteeDays.setText(commodityInfo.getSale_guarantee_days());
        viewBinding.lowPrice.setText(commodityInfo.getSale_minimum_price());
    }

    /**
     * Left empty; every value shown comes from the arguments read in initView.
     */
    @Override
    protected void initData() {

    }
}
