/*
 * Shows the detail screen for one stock-in order. initView sets the title from order_type, asks
 * for translations when the saved language is not Chinese, and requests the order record through
 * the shared presenter. Both replies arrive in onSuccess, which branches on the reply's type: a
 * LanguageInfo fills the labels through setLanguage, and a StockInDetailInfo fills the fields and
 * the item list through setDetailData. The loading dialog is shown once and closed by the first
 * reply or error, so it can close while the other request is still pending.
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

@Route(path = StockManagerARouterUrl.STOCK_IN_DETAIL_URL)
public class StockInDetailActivity extends BaseViewBindActivity<ActivityStockInDetailBinding> {
    @Autowired(name = "order_type")
    public int order_type;
    @Autowired(name = "id")
    public String id;
    @Autowired(name = "state")
    public String state;
    private String cookie;
    private List<String> languageData;
    private StockInDetailInfo.DataBean stockInDetailData;

    @Override
    protected void initView() {
        showDialog();
        cookie = SPUtils.getStringFromSP("Cookie");
        // In Chinese the title is set here. In other languages it comes from the translation
        // reply. An order_type other than 4, 1, 6 or 8 leaves the title from the layout.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            if (order_type == 4) {
                viewBinding.top.title.setText("其他入库单详情");
            } else if (order_type == 1) {
                viewBinding.top.title.setText("报溢单详情");
            } else if (order_type == 6) {
                viewBinding.top.title.setText("组装单详情");
            } else if (order_type == 8) {
                viewBinding.top.title.setText("领用归还详情");
            }
        } else {
            // The position of each string in this array is the index setLanguage reads. Positions
            // 0 and 11 to 13 are titles for order_type 4, 1, 6 and 8, and positions 1 to 10 are
            // field labels.
            LanguageUtil.getTranslation(new String[]{"其他入库单详情", "订单编号", "订单日期", "仓库名称", "商品", "共", "种", "商品总价", "商品总数", "入库仓库", "商品明细"
                    , "报溢单详情", "组装单详情", "领用归还详情"},this.mPresenter);
        }
        // The state comes from the caller's extra. The fetched record does not supply it.
        viewBinding.state.setText(state);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The cookie read from preferences goes with the request. The reply reaches onSuccess as a
        // StockInDetailInfo.
        mPresenter.startgetInfoHavaToken("app/sku/stock/getStoreIn", StockInDetailInfo.class, params, cookie);
        viewBinding.top.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onError(String error) {
        // Beyond closing the dialog, errors are dropped, so the fields keep their layout text.
        disDialog();
    }

    @Override
    public void onSuccess(Object data) {
        disDialog();
        // Both requests share this callback, so the reply's type decides what to fill. A reply
        // that reports no success changes nothing.
        if (data instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) data;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            }
        } else if (data instanceof StockInDetailInfo) {
            StockInDetailInfo detailInfo = (StockInDetailInfo) data;
            if (detailInfo.getSuccess()) {
                stockInDetailData = detailInfo.getData();
                setDetailData();
            }
        }
    }

    /**
     * This needs a non-null stockInDetailData that has a details list.
     */
    private void setDetailData() {
        viewBinding.orderCode.setText(stockInDetailData.getNo());
        viewBinding.billingTime.setText(stockInDetailData.getOrder_date());
        viewBinding.storeName.setText(stockInDetailData.getStoreIdName());
        // This shows the number of detail lines, not the summed quantity.
        viewBinding.commoditySize.setText(stockInDetailData.getDetails().size() + "");
        List<CommonCommodityInfo> commodityInfos = stockInDetailData.getDetails();
        // Sum the quantities of all detail lines
        double totalQuantity = 0;
        for (CommonCommodityInfo commodityInfo : commodityInfos) {
            if (!TextUtils.isEmpty(commodityInfo.getQuantity())) {
                // Fractional quantities are kept. A non-numeric quantity throws NumberFormatException.
                totalQuantity += Double.valueOf(commodityInfo.getQuantity());
            }
        }
        // Whole totals print without a decimal part. For example, 3 + 2 gives 5.0, which shows as
        // "5", while 1.5 + 2 shows as "3.5".
        viewBinding.commodityTotalQuantity.setText(totalQuantity % 1 == 0 ? String.valueOf((long) totalQuantity) : String.valueOf(totalQuantity));
        viewBinding.commodityRecycler.setLayoutManager(new LinearLayoutManager(this));
        SaleOrderDetailCommodityAdapter mAdapter = new SaleOrderDetailCommodityAdapter(R.layout.
                activity_sale_order_list_detail_item, commodityInfos);
        viewBinding.commodityRecycler.setAdapter(mAdapter);
        // The position indexes the same list the adapter shows. The tapped line's goods_id opens
        // the commodity detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/commodity/manager/CommodityDetailActivity")
                .withString("commodityID", commodityInfos.get(position).getGoods_id()).navigation());
    }

    /**
     * The reply's list must keep the order of the array sent in initView. A list with fewer than
     * 14 entries throws IndexOutOfBoundsException.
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
        viewBinding.commoditySizeText.setText(languageData.get(4) + ": " + languageData.get(5));
        viewBinding.commoditySizeText1.setText(languageData.get(6));
        viewBinding.commodityPriceText.setText(languageData.get(7) + ": ");
        viewBinding.commodityTotalQuantityText.setText(languageData.get(8) + ": ");
        // This second assignment replaces the text set on storeNameText above, so the label ends
        // as index 9 followed by ": ".
        viewBinding.storeNameText.setText(languageData.get(9) + ": ");
        viewBinding.commodityDetailsText.setText(languageData.get(10));
    }
}
