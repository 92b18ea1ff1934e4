/*
 * Binds an inventory-count order, which uses the transfer record entry type, to a list row: order
 * number, state text, dates, the creator and checker nicknames, and the first product picture. The
 * order's state decides which action buttons show, and taps on any of them reach the host through
 * the adapter's child-click listener.
 */
package com.quareren.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.TransferRecordInfo;

import java.util.List;

public class InventoryRecordAdapter extends BaseQuickAdapter<TransferRecordInfo.DataBean, BaseViewHolder> {
    public InventoryRecordAdapter(int layoutResId, List<TransferRecordInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferRecordInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.order_date, item.getOrder_date())
                .setText(R.id.create_user, item.getCreate_user_user_nickname())
                .setText(R.id.create_date, item.getCreate_date())
                .setText(R.id.check_date, item.getCheck_date())
                .setText(R.id.check_user, item.getCheck_user_user_nickname());

        // Only the first image is loaded. With a null or empty list the image view is left as it
        // was.
        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {
            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        }

        // State "110" (checked) shows only anti-audit. Every other state shows audit and modify
        // instead. getState() must not be null.
        if (item.getState().equals("110")) {
            //提交状态
            helper.setGone(R.id.anti_audit, true);
            helper.setGone(R.id.audit, false);
            helper.setGone(R.id.modity, false);
        } else {
            //未提交
            helper.setGone(R.id.anti_audit, false);
            helper.setGone(R.id.modity, true);
            helper.setGone(R.id.audit, true);
        }

        // All three buttons register for child clicks even when hidden, so the host tells them
        // apart by view id.
        helper.addOnClickListener(R.id.anti_audit)
                .addOnClickListener(R.id.audit)
                .addOnClickListener(R.id.modity);
    }
}
