/*
 * Binds a warehouse-receive order, which uses the same entry type as the stock-in list, to a row
 * with number, dates, counts, creator, checker, state, and the first picture or a placeholder.
 * Only two state codes offer an action: 105 shows a confirm-receive button and 110 shows the
 * anti-audit button. Every other code hides all three buttons.
 */
package com.quareren.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.StockInInfo;

import java.util.List;

public class WarehouseReceiveAdapter extends BaseQuickAdapter<StockInInfo.DataBean, BaseViewHolder> {
    public WarehouseReceiveAdapter(int layoutResId, List<StockInInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockInInfo.DataBean item) {
        helper.setText(R.id.no, item.getNo()) //单号
                .setText(R.id.order_date, item.getOrder_date()) //订单日期
                .setText(R.id.total_count, item.getTotal_count()) //总条数
                .setText(R.id.total_quantity, item.getTotal_quantity()) //实收数量
                .setText(R.id.amount, "") //实收重量
                .setText(R.id.create_name, item.getCreateUserUserNickname()) //创建人
                .setText(R.id.create_time, item.getCreate_date()) //创建时间
                .setText(R.id.check_name, item.getCheckUserUserNickname()) //审核人
                .setText(R.id.check_time, item.getCheck_date()) //审核时间
                .setText(R.id.state, item.getState_text()); //状态

        // Only the first product image is shown. A null or empty list shows the layout's
        // placeholder.
        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {
            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }

        String state = item.getState();

        // getState() must not be null. The audit button is relabelled only here; in every other
        // state it is hidden, so its label never matters there.
        if (state.equals("105")) {                            //仓库接收订单，待接收状态下
            helper.setGone(R.id.modify, false); //修改
            helper.setGone(R.id.anti_audit, false); //反审核
            helper.setText(R.id.audit, "确认接收");//审核
            helper.setGone(R.id.audit, true);

        } else if (state.equals("110")) {                            //仓库接收订单，已接收状态下，可反接收
            // The anti-audit button keeps the layout's label, since this adapter never sets its
            // text.
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.audit, false);
            helper.setGone(R.id.anti_audit, true);
        } else {                                                             //其他状态下不显示操作按钮
            helper.setGone(R.id.audit, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.anti_audit, false);
        }

        // Modify is never shown by this adapter but still registers for clicks, as do the hidden
        // buttons. The host tells taps apart by view id.
        helper.addOnClickListener(R.id.anti_audit)
                .addOnClickListener(R.id.audit)
                .addOnClickListener(R.id.modify);
    }
}
