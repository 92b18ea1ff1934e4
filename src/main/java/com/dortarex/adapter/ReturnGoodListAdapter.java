/*
 * Fills one row of a sale-return list for BaseQuickAdapter, which calls convert with each record
 * as the row is bound. convert writes the record's text fields and first image. It then shows,
 * hides and relabels four action buttons by the record's state code. Because one button id stands
 * for different actions in different states, the child-click handler must check the state as well
 * as the id.
 */
package com.dortarex.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.dortarex.R;
import com.dortarex.info.SaleReturnGoodListInfo;

import java.util.List;

public class ReturnGoodListAdapter extends BaseQuickAdapter<SaleReturnGoodListInfo.DataBean, BaseViewHolder> {

    public ReturnGoodListAdapter(int layoutResId, @Nullable List<SaleReturnGoodListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Rows are recycled, so each branch below sets visibility for all four buttons and relabels
     * every button it shows, overwriting what a previous record left in the same views.
     */
    @Override
    protected void convert(BaseViewHolder helper, SaleReturnGoodListInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.order_date, item.getOrder_date())
                .setText(R.id.accounts_mode, item.getAccounts_mode_text())
                .setText(R.id.customer_name, item.getCustomer_name())
                .setText(R.id.contact_man, item.getContact_man())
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
        // equals is called on the state, so a null state throws NullPointerException.
        String state = item.getState();
        if (state.equals("100") || state.equals("120")) {
            // In this BaseViewHolder, setGone(id, true) makes the view visible and false sets it
            // to GONE.
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "删除");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "修改");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "提交");
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("105")) {  //待审核
            // State 105 reuses the ids: delete reads 审核 (review), modify 驳回 (reject), commit 反提交
            // (withdraw submission).
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "审核");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "驳回");
            helper.setGone(R.id.commit, true);
            helper.setText(R.id.commit, "反提交");
            helper.setGone(R.id.invalid, false);
            helper.setGone(R.id.invalid, false);

        } else if (state.equals("110")) {  //已审核
            // State 110 shows delete as 反审核 (undo review), modify as 入库 (stock in) and the invalid
            // button; commit is hidden.
            helper.setGone(R.id.delete, true);
            helper.setText(R.id.delete, "反审核");
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "入库");
            helper.setGone(R.id.commit, false);
            helper.setGone(R.id.invalid, true);

        } else if (state.equals("160")) {  //已入库
            // State 160 leaves only modify, labelled 反入库 (undo stock in).
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, true);
            helper.setText(R.id.modify, "反入库");
            helper.setGone(R.id.commit, false);
            helper.setGone(R.id.invalid, false);
        } else {
            // Any code not matched above hides all four buttons.
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.commit, false);
            helper.setGone(R.id.invalid, false);
        }
        // These are registered for every row, including hidden buttons, which cannot receive taps
        // while GONE.
        helper.addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.commit)
                .addOnClickListener(R.id.invalid);
    }
}
