/*
 * Shows the detail of one stock-out record. initView sets the title from order_type and requests
 * the record by id. When the saved language is not zh-cn, it also requests translations of a fixed
 * list of labels. Both replies come back through onSuccess, which dispatches on the reply's class.
 * A detail reply fills the header fields and the goods list, and a translation reply relabels the
 * screen. The indexes that setLanguage reads must stay aligned with the order of the array sent to
 * getTranslation, because the translated list is read by position.
 */
package com.quareren.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.info.CommonCommodityInfo;
import com.brilenor.adapter.SaleOrderDetailCommodityAdapter;
import com.quareren.R;
import com.quareren.databinding.ActivityStockInDetailBinding;
import com.quareren.info.StockInDetailInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.quareren.url.StockManagerARouterUrl;

import java.util.HashMap;
import java.util.List;

@Route(path = StockManagerARouterUrl.STOCK_OUT_DETAIL_URL)
public class StockOutDetailActivity extends BaseViewBindActivity<ActivityStockInDetailBinding> {

    /**
     * Only the values 4, 1, 6 and 8 pick a title, both here and in setLanguage; any other value
     * leaves the title text untouched.
     */
    @Autowired(name = "order_type")
    public int order_type;

    @Autowired(name = "id")
    public String id;

    @Autowired(name = "state")
    public String state;

    /**
     * Session cookie read from shared preferences and passed with the detail request.
     */
    private String cookie;

    private StockInDetailInfo.DataBean stockInDetailData;

    /**
     * Translated labels in the same order as the array passed to getTranslation in initView, so
     * index 0 is the first source label, index 11 the twelfth, and so on.
     */
    private List<String> languageData;

    @Override
    protected void initView() {
        // The loading dialog is shown before either request and is closed by the first successful
        // reply, which may be the translation reply rather than the detail data, or by an error.
        showDialog();
        cookie = SPUtils.getStringFromSP("Cookie");
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            if (order_type == 4) {
                viewBinding.top.title.setText("其他出库单详情");
            } else if (order_type == 1) {
                viewBinding.top.title.setText("报损单详情");

            } else if (order_type == 6) {
                viewBinding.top.title.setText("拆卸单详情");

            } else if (order_type == 8) {
                viewBinding.top.title.setText("领用出库详情");

            }
        } else {
            // The translation reply arrives later through onSuccess as a LanguageInfo, and
            // setLanguage then applies it. For zh-cn no request is made and the layout's own
            // labels stay.
            LanguageUtil.getTranslation(new String[]{
                    "其他出库单详情",
                    "订单编号",
                    "开单日期",
                    "仓库名称",
                    "商品",
                    "共",
                    "种",
                    "商品总价",
                    "商品总数",
                    "入库仓库",
                    "商品明细",
                    "报损单详情",
                    "拆卸单详情",
                    "领用出库详情"
            }, mPresenter);
        }
        // The state text comes from the intent extra rather than from the detail reply, so it
        // shows before the request answers.
        viewBinding.state.setText(state);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The reply is parsed as StockInDetailInfo and handed to onSuccess; onError only closes
        // the dialog.
        mPresenter.startgetInfoHavaToken("app/sku/stock/getStoreOut", StockInDetailInfo.class, map, cookie);
        viewBinding.top.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onSuccess(Object o) {
        disDialog();
        // Replies whose success flag is false are dropped silently, apart from the dialog having
        // been closed above.
        if (o instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) o;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            }
        } else if (o instanceof StockInDetailInfo) {
            StockInDetailInfo stockInDetailInfo = (StockInDetailInfo) o;
            if (stockInDetailInfo.getSuccess()) {
                stockInDetailData = stockInDetailInfo.getData();
                setDetailData();
            }
        }
    }

    private void setDetailData() {
        viewBinding.orderCode.setText(stockInDetailData.getNo());
        viewBinding.billingTime.setText(stockInDetailData.getOrder_date());
        viewBinding.storeName.setText(stockInDetailData.getStoreIdName());
        // Shows the number of detail rows, not the summed quantity, which is computed below.
        viewBinding.commoditySize.setText(stockInDetailData.getDetails().size() + "");
        List<CommonCommodityInfo> details = stockInDetailData.getDetails();
        double goodNumber = 0;
        for (CommonCommodityInfo commodityInfo : details) {
            // Blank quantities add nothing to the total, and every other quantity text is parsed
            // as a double.
            if (!TextUtils.isEmpty(commodityInfo.getQuantity())) {
                goodNumber += Double.valueOf(commodityInfo.getQuantity());
            }
        }
        // Whole totals drop the fraction: a sum of 2 + 3 shows "5", while 1.5 + 1 shows "2.5".
        viewBinding.commodityTotalQuantity.setText(goodNumber % 1 == 0 ? String.valueOf((long) goodNumber) : String.valueOf(goodNumber));
        viewBinding.commodityRecycler.setLayoutManager(new LinearLayoutManager(this));
        SaleOrderDetailCommodityAdapter commodityAdapter = new SaleOrderDetailCommodityAdapter(R.layout.activity_sale_order_list_detail_item, details);
        viewBinding.commodityRecycler.setAdapter(commodityAdapter);
        // A row tap opens the commodity detail route with that row's goods_id; the list is the
        // same one given to the adapter.
        commodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            //商品详情
            ARouter.getInstance().build("/commodity/manager/CommodityDetailActivity")
                    .withString("commodityID", details.get(position).getGoods_id())
                    .navigation();
        });
    }

    @Override
    public void onError(String error) {
        disDialog();
    }

    /**
     * The title indexes follow the same order_type mapping as initView: 0 for type 4, 11 for type
     * 1, 12 for type 6 and 13 for type 8.
     */
    private void setLanguage() {
        if (order_type == 4) {
            viewBinding.top.title.setText(languageData.get(0));
        } else if (order_type == 1) {
            viewBinding.top.title.setText(languageData.get(11));

        } else if (order_type == 6) {
            viewBinding.top.title.setText(languageData.get(12));

        } else if (order_type == 8) {
            viewBinding.top.title.setText(languageData.get(13));

        }
        viewBinding.orderCodeText.setText(languageData.get(1));
        viewBinding.billingTimeText.setText(languageData.get(2));
        viewBinding.storeNameText.setText(languageData.get(3));
        // Index 4 and index 5 are joined as "label: label" before the count view, and index 6 goes
        // after it. Index 9 is never read here.
        viewBinding.commoditySizeText.setText(languageData.get(4) + ": " + languageData.get(5));
        viewBinding.commoditySizeText1.setText(languageData.get(6));
        viewBinding.commodityPriceText.setText(languageData.get(7) + ": ");
        viewBinding.commodityTotalQuantityText.setText(languageData.get(8) + ": ");
        viewBinding.commodityDetailsText.setText(languageData.get(10));
    }
}
