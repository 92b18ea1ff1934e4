/*
 * Binds a stock-in order to a row: number, dates, line count, received quantity, creator, checker
 * and state, plus its first product picture or a placeholder. The state code picks which of the
 * modify, audit and anti-audit buttons show. The audit and anti-audit buttons are relabelled per
 * state, so one button carries different actions, and the host must read the state to know which
 * action a tap means.
 */
package com.quareren.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.StockInInfo;

import java.util.List;

public class StockInAdapter extends BaseQuickAdapter<StockInInfo.DataBean, BaseViewHolder> {
    public StockInAdapter(int layoutResId, List<StockInInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockInInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())//单号
                .setText(R.id.order_date, item.getOrder_date())//订单日期
                .setText(R.id.total_count, item.getTotal_count())//总条数
                .setText(R.id.total_quantity, item.getTotal_quantity())//实收数量
                .setText(R.id.amount, "")//实收重量
                .setText(R.id.create_name, item.getCreateUserUserNickname())//创建人
                .setText(R.id.create_time, item.getCreate_date())//创建时间
                .setText(R.id.check_name, item.getCheckUserUserNickname())//审核人
                .setText(R.id.check_time, item.getCheck_date())//审核时间
                .setText(R.id.state, item.getState_text());//状态

        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {
            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }

        // getState() must not be null. Example: "105" shows anti-audit labelled as un-submit and
        // audit labelled as audit, with modify hidden. Any unlisted code hides all three buttons.
        String state = item.getState();
        if (state.equals("100") || state.equals("120")) {               //可修改、提交
            // Codes 100 and 120 both allow editing and submitting; the audit button is reused as
            // the submit button.
            helper.setGone(R.id.modify, true);
            helper.setGone(R.id.audit, true);
            helper.setText(R.id.audit, "提交");
            helper.setGone(R.id.anti_audit, false);
        } else if (state.equals("105")) {                            //可反提交、审核
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.anti_audit, true);
            helper.setText(R.id.anti_audit, "反提交");
            helper.setGone(R.id.audit, true);
            helper.setText(R.id.audit, "审核");
        } else if (state.equals("110")) {                          //仅显示反审核
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.audit, false);
            helper.setGone(R.id.anti_audit, true);
            helper.setText(R.id.anti_audit, "反审核");
        } else {
            helper.setGone(R.id.audit, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.anti_audit, false);
        }

        // Listeners are added for all three buttons whether or not they are visible. Taps arrive
        // at the host's child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.anti_audit)
                .addOnClickListener(R.id.audit)
                .addOnClickListener(R.id.modify);
    }
}
