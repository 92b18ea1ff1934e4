/*
 * Fills one row of a sale-order list for BaseQuickAdapter with order fields, totals, the first
 * product image and up to four action buttons. The buttons' visibility and labels follow the
 * order's state code. The buttons share ids across states, so the child-click handler must also
 * read the state to know which action was tapped.
 */
package com.dortarex.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.dortarex.R;
import com.dortarex.info.SaleOrderListInfo;

import java.util.List;

public class SaleOrderListAdapter extends BaseQuickAdapter<SaleOrderListInfo.DataBean, BaseViewHolder> {

    public SaleOrderListAdapter(int layoutResId, @Nullable List<SaleOrderListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each row bound; since rows are recycled, every branch sets all four buttons'
     * visibility so none keeps a previous order's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, SaleOrderListInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.order_date, item.getOrder_date())
                .setText(R.id.total_count, item.getTotal_count() + "")
                .setText(R.id.total_quantity, item.getTotal_quantity())
                .setText(R.id.amount, item.getTotal_goods_amount() + "")
                .setText(R.id.sale_amount, item.getTotal_amount() + "")
                .setText(R.id.discount_amount, item.getTotal_discount_amount() + "")
                .setText(R.id.customer_name, item.getCustomer_name())
                .setText(R.id.contact_man, item.getContact_man())
                .setText(R.id.business_name, item.getBusiness_user_user_nickname())
                .setText(R.id.sale_name, item.getSales_man_user_nickname())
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
        String state = item.getState();
        // A null state throws NullPointerException here. setGone(id, true) shows a button and
        // false sets it to GONE.
        if (state.equals("100") || state.equals("120")) {
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "删除");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "修改");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "提交");
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("105")) {  //待审核
            // State 105 relabels delete, modify and commit as 审核, 驳回 and 反提交 (review, reject,
            // withdraw).
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "审核");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "驳回");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "反提交");
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("110")) {  //已审核
            // Unlike the return list, state 110 here offers no stock action: only delete (反审核,
            // undo review) and invalid stay visible.
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "反审核");
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.commit, false);
            helper.setGone(R.id.invalid, true);

        } else {
            // Any unmatched code, such as 160, hides every button.
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.commit, false);
            helper.setGone(R.id.invalid, false);
        }
        // These ids reach the adapter's child-click listener; a GONE button gets no taps.
        helper.addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.commit)
                .addOnClickListener(R.id.invalid);
    }
}
