/*
 * Fills one purchase-order row from its data bean, then picks which of four action buttons the row
 * shows from the order's state code. BaseQuickAdapter calls convert every time a row is bound, so
 * all text and visibility set here is rewritten when a recycled view is reused for another item.
 * The buttons are registered as child-click targets, so the screen that owns the adapter handles
 * their actions.
 */
package com.zaldenex.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.zaldenex.R;
import com.zaldenex.info.PurchaseOrderListInfo;

import java.util.List;

/**
 * 采购单列表适配器
 */
public class PurchaseOrderListAdapter extends BaseQuickAdapter<PurchaseOrderListInfo.DataBean, BaseViewHolder> {


    public PurchaseOrderListAdapter(int layoutResId, @Nullable List<PurchaseOrderListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderListInfo.DataBean item) {
        // Numeric totals get an empty string appended so that the CharSequence overload of setText
        // is used. A number passed as the text argument could instead be taken as a string
        // resource id.
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.order_date,item.getOrder_date())
                .setText(R.id.total_count,item.getTotal_count()+"")
                .setText(R.id.total_quantity,item.getTotal_quantity())
                .setText(R.id.amount,item.getTotal_goods_amount()+"")
                .setText(R.id.currency,item.getCurrency())
                .setText(R.id.order_date,item.getOrder_date())
                .setText(R.id.customer_name,item.getSupplier_id_name())
                .setText(R.id.contact_man,item.getContact_man())
                .setText(R.id.accounts_mode,item.getAccounts_mode_text())
                .setText(R.id.create_name,item.getCreate_user_user_nickname())
                .setText(R.id.create_time,item.getCreate_date())
                .setText(R.id.check_name,item.getCheck_user_user_nickname())
                .setText(R.id.check_time,item.getCheck_date());
        // Only the first product image is shown. The layout's placeholder is shown when the list
        // is null or empty.
        if(item.get$product_imgs()!=null&&item.get$product_imgs().size()>0){
            GlideUtil.setRoundPic(item.get$product_imgs().get(0),helper.getView(R.id.commodity_pic));
        }else{
            helper.setImageResource(R.id.commodity_pic,R.mipmap.ic_placeholder);
        }
        // getState() must not be null here, because equals is called on it. setGone(id, true)
        // makes a view visible and setGone(id, false) removes it from layout. Codes 100 and 120
        // show delete, modify and commit and hide invalid.
        String state=item.getState();
        if(state.equals("100")||state.equals("120")){
            helper.setGone(R.id.delete,true);
            helper.setGone(R.id.modify,true);
            helper.setGone(R.id.commit,true);
            helper.setGone(R.id.invalid,false);
        }else if(state.equals("105")){
            helper.setGone(R.id.delete,true);
            helper.setText(R.id.delete,"审核");
            helper.setGone(R.id.modify,true);
            helper.setText(R.id.modify,"驳回");
            helper.setGone(R.id.commit,true);
            helper.setText(R.id.commit,"反提交");
            helper.setGone(R.id.invalid,false);
        }else if(state.equals("110")){
            helper.setGone(R.id.delete,true);
            helper.setText(R.id.delete,"反审核");
            helper.setGone(R.id.modify,false);
            helper.setGone(R.id.commit,false);
            helper.setGone(R.id.invalid,true);
        }else{
            helper.setGone(R.id.delete,false);
            helper.setGone(R.id.modify,false);
            helper.setGone(R.id.commit,false);
            helper.setGone(R.id.invalid,false);
        }

        // These registrations send taps on the buttons to the adapter's item-child click listener
        // along with the row position. Buttons set to gone cannot be tapped.
        helper.addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.commit)
                .addOnClickListener(R.id.invalid);

    }
}
