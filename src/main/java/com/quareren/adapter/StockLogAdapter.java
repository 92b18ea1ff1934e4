/*
 * Binds one stock log entry to a read-only row: source order number, log type, the quantity and
 * weight changes with their before and after values, operator, time and remark.
 */
package com.quareren.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quareren.R;
import com.quareren.info.StockLogListInfo;

import java.util.List;

public class StockLogAdapter extends BaseQuickAdapter<StockLogListInfo.DataBean, BaseViewHolder> {
    public StockLogAdapter(int layoutResId, List<StockLogListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockLogListInfo.DataBean item) {
        // Values are shown exactly as returned, with no formatting or computation, and no
        // child-click listeners are registered.
        helper.setText(R.id.no, item.getOrder_no())//订单号
                .setText(R.id.type, item.getType_text())//日志类型
                .setText(R.id.quantity, item.getQuantity())//变动数量
                .setText(R.id.before_quantity, item.getBefore_quantity())//变更前数量
                .setText(R.id.after_quantity, item.getAfter_quantity())//变更后数量
                .setText(R.id.weighing, item.getWeighing())//变动重量
                .setText(R.id.before_weight, item.getBefore_weighing())//变更前重量
                .setText(R.id.after_weight, item.getAfter_weighing())//变更后重量
                .setText(R.id.create_name, item.getCreate_user())//操作人
                .setText(R.id.create_time, item.getCreate_date())//操作时间
                .setText(R.id.remark, item.getRemark());//备注
    }
}
