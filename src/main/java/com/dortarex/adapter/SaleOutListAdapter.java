/*
 * Fills one row of the sale-out list for BaseQuickAdapter with shipment fields such as carrier and
 * driver, the first product image and state-dependent action buttons. The state code decides which
 * of four buttons show and what each is labelled, from submit and review through 出库 (stock out)
 * and 发货 (shipment) actions. Three more buttons for pictures and the log are registered for clicks
 * on every row.
 */
package com.dortarex.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.dortarex.R;
import com.dortarex.info.SaleOutListInfo;

import java.util.List;

public class SaleOutListAdapter extends BaseQuickAdapter<SaleOutListInfo.DataBean, BaseViewHolder> {

    public SaleOutListAdapter(int layoutResId, @Nullable List<SaleOutListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each branch below sets all four state buttons because recycled rows keep the previous
     * record's visibility and labels.
     */
    @Override
    protected void convert(BaseViewHolder helper, SaleOutListInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.order_date, item.getOrder_date())
                .setText(R.id.accounts_mode, item.getAccounts_mode_text())
                .setText(R.id.currency, item.getCurrency())
                .setText(R.id.commodity_count, item.getTotal_quantity())
                .setText(R.id.customer_name, item.getCustomer_name())
                .setText(R.id.contact_man, item.getContact_man())
                .setText(R.id.carrier_name, item.getCarrier_name())
                .setText(R.id.driver_name, item.getTruck_driver())
                .setText(R.id.create_name, item.getCreate_user_user_nickname())
                .setText(R.id.create_time, item.getCreate_date())
                .setText(R.id.check_name, item.getCheck_user_user_nickname())
                .setText(R.id.check_time, item.getCheck_date());
        // Only the first product image is shown; a null or empty list shows the layout's
        // placeholder.
        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {
            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        } else {
            helper.setImageResource(R.id.commodity_pic, R.mipmap.ic_placeholder);
        }
        // A null state throws NullPointerException at equals.
        String state = item.getState();
        if (state.equals("100") || state.equals("120")) {
            // setGone(id, true) shows the button; false sets it to GONE.
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "删除");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "修改");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "提交");
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("105")) {  //待审核
            // State 105 puts 审核, 驳回 and 反提交 on delete, modify and commit (review, reject,
            // withdraw).
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "审核");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "驳回");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "反提交");
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("110")) {  //已审核
            // State 110 shows all four: 反审核 (undo review), 出库 (stock out), 拒绝出库 (refuse stock out)
            // and invalid.
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "反审核");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "出库");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "拒绝出库");
            helper.setGone(R.id.invalid, true);

        } else if (state.equals("160")) {  //已出库
            // State 160 offers 确认发货 (confirm shipment) on modify and 反出库 (undo stock out) on
            // commit.
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "确认发货");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "反出库");
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("180")) {  //已发货
            // State 180 leaves only commit, relabelled 反发货 (undo shipment).
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "反发货");
            helper.setGone(R.id.invalid, false);

        } else {
            // Any code not matched above hides the four state buttons.
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.commit, false);
            helper.setGone(R.id.invalid, false);
        }
        // look_pic, upload_pic and look_log are registered for every row whatever the state; their
        // visibility is not changed here.
        helper.addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.commit)
                .addOnClickListener(R.id.invalid)
                .addOnClickListener(R.id.look_pic)
                .addOnClickListener(R.id.upload_pic)
                .addOnClickListener(R.id.look_log);
    }
}
