/*
 * initView sends the order's id from the intent with the Cookie token through the presenter, and
 * the reply comes back to onSuccess. Only a SaleReturnGoodDetailInfo marked success is used;
 * setDetail then fills the header fields, the line count, the summed quantity and the goods list
 * in one pass. Errors change nothing on screen.
 */
package com.dortarex.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilenor.adapter.SaleOrderDetailCommodityAdapter;
import com.brilenor.outin.SaleReturnGoodDetailInfo;
import com.common.BaseViewBindActivity;
import com.common.info.CommonCommodityInfo;
import com.dortarex.R;
import com.dortarex.databinding.ActivitySaleReturnGoodDetailBinding;
import com.dortarex.url.SaleManagerARouterUrl;
import com.dortarex.url.SaleManagerUrl;
import com.draletec.util.SPUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 销售退货详情: one sale return with its customer and goods lines, opened from the sale return list
 * with the order's "id".
 */
@Route(path = SaleManagerARouterUrl.SALE_RETURN_GOOD_DETAIL_URL)
public class SaleReturnGoodDetailActivity extends BaseViewBindActivity<ActivitySaleReturnGoodDetailBinding> {

    @Override
    protected void initView() {
        viewBinding.top.title.setText("销售退货详情");
        viewBinding.top.ivBack.setOnClickListener(v -> finish());
        HashMap<String, Object> params = new HashMap<>();
        // The extra is put in as given; nothing here checks that it is present.
        params.put("id", getIntent().getStringExtra("id"));
        mPresenter.startgetInfoHavaToken(SaleManagerUrl.returnOrderDetail, SaleReturnGoodDetailInfo.class, params,
                SPUtils.getStringFromSP("Cookie"));
    }

    @Override
    public void onSuccess(Object data) {
        // Any other reply type, or success false, leaves the fields as laid out.
        if (data instanceof SaleReturnGoodDetailInfo && ((SaleReturnGoodDetailInfo) data).getSuccess()) {
            setDetail(((SaleReturnGoodDetailInfo) data).getData());
        }
    }

    private void setDetail(SaleReturnGoodDetailInfo.DataBean detail) {
        viewBinding.orderCode.setText(detail.getNo());
        viewBinding.state.setText(detail.getState_text());
        viewBinding.billingTime.setText(detail.getOrder_date());
        viewBinding.customerName.setText(detail.getCustomer_name());
        viewBinding.customerAccount.setText(detail.getCustomer_account());
        viewBinding.accountsMode.setText(detail.getAccounts_mode_text());
        viewBinding.contactMan.setText(detail.getContact_man());
        viewBinding.contactWay.setText(detail.getContact_telephone());
        viewBinding.address.setText(detail.getContact_address());
        // getDetails must not be null, since the loop and the size call read it directly.
        List<CommonCommodityInfo> lines = detail.getDetails();
        double quantity = 0;
        for (CommonCommodityInfo line : lines) {
            // Blank quantities are skipped; the rest must be numeric and are parsed as decimals,
            // so "2.5" adds 2.5.
            if (!TextUtils.isEmpty(line.getQuantity())) quantity += Double.parseDouble(line.getQuantity());
        }
        viewBinding.commoditySize.setText(String.valueOf(lines.size()));
        // Whole totals drop the decimal point: 3.0 shows as "3", while 2.5 stays "2.5".
        viewBinding.commodityTotalQuantity.setText(quantity % 1 == 0 ? String.valueOf((long) quantity) : String.valueOf(quantity));
        viewBinding.commodityRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The same lines list is handed to the adapter as it is.
        viewBinding.commodityRecycler.setAdapter(new SaleOrderDetailCommodityAdapter(R.layout.activity_sale_order_list_detail_item, lines));
    }

    /**
     * A failed request shows no message and leaves the screen unfilled.
     */
    @Override
    public void onError(String error) {
    }
}
