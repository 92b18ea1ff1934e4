/*
 * Lists a product's stock entries, one row per location, showing store name, unit and the
 * quantity, reference quantity and locked quantity.
 */
package com.brilenor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;
import com.brilenor.info.CommodityManagerListInfo;

import java.util.List;

public class CommodityStockAdapter extends BaseQuickAdapter<CommodityManagerListInfo.DataBean.StockInfo, BaseViewHolder> {

    public CommodityStockAdapter(int layoutResId, @Nullable List<CommodityManagerListInfo.DataBean.StockInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityManagerListInfo.DataBean.StockInfo item) {
        // Values go to setText straight from the bean, with no conversion or formatting here.
        helper.setText(R.id.store_name, item.getLocation_id_store_id_name())
                .setText(R.id.unit, item.getUnit())
                .setText(R.id.quantity, item.getQuantity())
                .setText(R.id.reference_quantity, item.getReference_quantity())
                .setText(R.id.lock_quantity, item.getLock_quantity());
    }
}
