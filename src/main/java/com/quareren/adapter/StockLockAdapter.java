/*
 * Binds a stock-lock order to a row with its number, dates, type, creator, checker, state text and
 * first product picture. The state code selects which of five action buttons (modify, submit,
 * un-submit, audit, anti-audit) show, forming a submit-then-audit chain. Taps on any of them go to
 * the host's child-click listener.
 */
package com.quareren.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.StockLockListInfo;

import java.util.List;

public class StockLockAdapter extends BaseQuickAdapter<StockLockListInfo.DataBean, BaseViewHolder> {

    public StockLockAdapter(int layoutResId, List<StockLockListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockLockListInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo())//单号
                .setText(R.id.order_date, item.getOrder_date())//订单日期
                .setText(R.id.create_name, item.getCreate_user_user_nickname())//创建人
                .setText(R.id.create_time, item.getCreate_date())//创建时间
                .setText(R.id.type, item.getType_text())  //类型
                .setText(R.id.check_name, item.getCheck_user_user_nickname())//审核人
                .setText(R.id.check_time, item.getCheck_date())//审核时间
                .setText(R.id.state, item.getState_text());//状态

        // Only the first image is loaded. A null or empty list leaves the image view unchanged.
        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {
            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        }

        // getState() must not be null. A code other than 100, 105 or 110 sets no visibility, so
        // the buttons keep whatever a recycled row last showed, or the layout's default.
        String state = item.getState();
        if(state.equals("100")){   //未提交
            helper.setGone(R.id.modity,true);
            helper.setGone(R.id.commit,true);
            helper.setGone(R.id.anti_commit,false);
            helper.setGone(R.id.audit,false);
            helper.setGone(R.id.anti_audit,false);
        }else if(state.equals("105")){    //待审核
            // A pending order offers both withdrawing the submission and auditing it.
            helper.setGone(R.id.modity,false);
            helper.setGone(R.id.commit,false);
            helper.setGone(R.id.anti_commit,true);
            helper.setGone(R.id.audit,true);
            helper.setGone(R.id.anti_audit,false);
        }else if(state.equals("110")){    //已审核
            helper.setGone(R.id.modity,false);
            helper.setGone(R.id.commit,false);
            helper.setGone(R.id.anti_commit,false);
            helper.setGone(R.id.audit,false);
            helper.setGone(R.id.anti_audit,true);
        }

        helper.addOnClickListener(R.id.anti_audit)
                .addOnClickListener(R.id.audit)
                .addOnClickListener(R.id.modity)
                .addOnClickListener(R.id.commit)
                .addOnClickListener(R.id.anti_commit);
    }
}
