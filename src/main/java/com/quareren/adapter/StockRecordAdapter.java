/*
 * Binds one stock record to a read-only row showing batch number, packing order number, quantity,
 * weight, creator and creation time.
 */
package com.quareren.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quareren.R;
import com.quareren.info.StockRecordListInfo;

import java.util.List;

public class StockRecordAdapter extends BaseQuickAdapter<StockRecordListInfo.DataBean, BaseViewHolder> {
    public StockRecordAdapter(int layoutResId, List<StockRecordListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockRecordListInfo.DataBean item) {
        // Values are set as returned, with no parsing, formatting or child-click listeners.
        helper.setText(R.id.batch_number, item.getBatch_number())
                .setText(R.id.order_packing_no, item.getOrder_packing_no())
                .setText(R.id.quantity, item.getQuantity())
                .setText(R.id.weighing, item.getWeighing())
                .setText(R.id.create_name, item.getCreate_user())
                .setText(R.id.create_time, item.getCreate_date())
                ;
    }
}
