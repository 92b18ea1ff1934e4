/*
 * Binds a transfer order to a row: number, state, source and target, dates, creator, checker and
 * first product picture. The order_type passed at construction chooses whether the target is a
 * store or a branch, and whether the receive step is offered. Together with the state code it
 * decides which of the modify, audit and anti-audit buttons show and how the last two are
 * labelled, and taps on those buttons go to the host's child-click listener.
 */
package com.quareren.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.TransferRecordInfo;

import java.util.List;

public class TransferRecordAdapter extends BaseQuickAdapter<TransferRecordInfo.DataBean, BaseViewHolder> {
    /**
     * 1 shows the target store name and any other value the target branch name. 3 also enables the
     * receive and un-receive actions.
     */
    private int order_type;

    public TransferRecordAdapter(int layoutResId,
                                 List<TransferRecordInfo.DataBean> data,
                                 int order_type) {
        super(layoutResId, data);
        this.order_type = order_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferRecordInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.store_out_name, item.getSource_store_id_name())
                .setText(R.id.store_in_name, order_type == 1 ? item.getTarget_store_id_name() : item.getTarget_branch_id_name())
                .setText(R.id.order_date, item.getOrder_date())
                .setText(R.id.create_user, item.getCreate_user_user_nickname())
                .setText(R.id.create_date, item.getCreate_date())
                .setText(R.id.check_date, item.getCheck_date())
                .setText(R.id.check_user, item.getCheck_user_user_nickname());

        // Only the first product image is shown. A null or empty list shows the layout's
        // placeholder.
        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {
            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }

        // getState() must not be null. Any code other than 100, 105, 110 or 150 sets neither
        // visibility nor label, so a recycled row keeps its previous buttons.
        String state = item.getState();
        if (state.equals("100") || state.equals("120")) {               //调拨单状态下，可提交
            helper.setGone(R.id.modity, true)
                    .setGone(R.id.audit, true)
                    .setText(R.id.audit, "提交")
                    .setGone(R.id.anti_audit, false);
        } else if (state.equals("105")) {                            //调拨单状态下，可反提交、审核操作
            helper.setGone(R.id.modity, false)
                    .setGone(R.id.audit, true)
                    .setText(R.id.audit, "审核")
                    .setGone(R.id.anti_audit, true)
                    .setText(R.id.anti_audit, "反提交");
        } else if (state.equals("110")) {                            //调拨单状态下，可反审核
            // Audit is shown, labelled as receive, only when order_type is 3. With order_type 2
            // and state 110 the row offers anti-audit alone.
            helper.setGone(R.id.modity, false)
                    .setGone(R.id.audit, order_type == 3 ? true : false)
                    .setText(R.id.audit, "接收")
                    .setGone(R.id.anti_audit, true)
                    .setText(R.id.anti_audit, "反审核");
        } else if (state.equals("150")) {                            //调拨单状态下，可反接收
            // After receiving, order_type 3 gets an un-receive button and anti-audit is hidden.
            // Other types get no button at all.
            helper.setGone(R.id.modity, false)
                    .setGone(R.id.audit, order_type == 3 ? true : false)
                    .setText(R.id.audit, "反接收")
                    .setGone(R.id.anti_audit, false);
        }


        helper.addOnClickListener(R.id.modity)
                .addOnClickListener(R.id.audit)
                .addOnClickListener(R.id.anti_audit);
    }
}
