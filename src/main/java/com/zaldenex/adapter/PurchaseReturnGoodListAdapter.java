/*
 * Binds one purchase-return row from its data bean and shows, relabels or hides four action
 * buttons according to the order's state code. convert runs for every bind of a recycled row, so
 * each branch below rewrites the visibility of all four buttons. Taps on those buttons go to the
 * owning screen through the adapter's child-click listener.
 */
package com.zaldenex.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.zaldenex.R;
import com.zaldenex.info.PurchaseReturnOrderListInfo;

import java.util.List;

/**
 * 采购退货单列表适配器
 */
public class PurchaseReturnGoodListAdapter extends BaseQuickAdapter<PurchaseReturnOrderListInfo.DataBean, BaseViewHolder> {

    public PurchaseReturnGoodListAdapter(int layoutResId, @Nullable List<PurchaseReturnOrderListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseReturnOrderListInfo.DataBean item) {
        // The caption beside customer_name is overwritten with a supplier-name label, so that
        // field shows the supplier in this list.
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.order_date,item.getOrder_date())
                .setText(R.id.accounts_mode,item.getAccounts_mode_text())
                .setText(R.id.customer_name,item.getSupplier_name())
                .setText(R.id.customer_name_text,"供应商名称：")
                .setText(R.id.contact_man,item.getContact_man())
                .setText(R.id.create_name,item.getCreate_user_user_nickname())
                .setText(R.id.create_time,item.getCreate_date())
                .setText(R.id.check_name,item.getCheck_user_user_nickname())
                .setText(R.id.check_time,item.getCheck_date());
        // Only the first product image is shown. The layout's placeholder is shown when the list
        // is null or empty.
        if(item.get$product_imgs()!=null&&item.get$product_imgs().size()>0){
            GlideUtil.setRoundPic(item.get$product_imgs().get(0),helper.getView(R.id.commodity_pic));
        }else{
            ((ImageView)helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }
        // getState() must be non-null, since equals is called on it. Codes 100 and 120 show
        // delete, modify and commit, and hide invalid.
        String state=item.getState();
        if(state.equals("100")||state.equals("120")){
            helper.setGone(R.id.delete,true);
            helper.setGone(R.id.modify,true);
            helper.setGone(R.id.commit,true);
            helper.setGone(R.id.invalid,false);
        }else if(state.equals("105")){//待审核
            helper.setGone(R.id.delete,true);
            helper.setText(R.id.delete,"审核");
            helper.setGone(R.id.modify,true);
            helper.setText(R.id.modify,"驳回");
            helper.setGone(R.id.commit,true);
            helper.setText(R.id.commit,"反提交");
            helper.setGone(R.id.invalid,false);
        }else if(state.equals("110")){//已审核
            // For code 110, modify stays visible but is relabelled for the outbound step, commit
            // is removed, and invalid is shown.
            helper.setGone(R.id.delete,true);
            helper.setText(R.id.delete,"反审核");
            helper.setGone(R.id.modify,true);
            helper.setText(R.id.modify,"出库");
            helper.setGone(R.id.commit,false);
            helper.setGone(R.id.invalid,true);
        }else if(state.equals("160")){//已出库
            // For code 160, only commit is visible, and it is relabelled to reverse the outbound
            // step.
            helper.setGone(R.id.delete,false);
            helper.setGone(R.id.modify,false);
            helper.setGone(R.id.commit,true);
            helper.setText(R.id.commit,"反出库");
            helper.setGone(R.id.invalid,false);
        }else{
            // Any unlisted code removes every action button.
            helper.setGone(R.id.delete,false);
            helper.setGone(R.id.modify,false);
            helper.setGone(R.id.commit,false);
            helper.setGone(R.id.invalid,false);
        }

        // Registering these ids sends their taps, with the row position, to the adapter's
        // item-child click listener. Hidden buttons receive none.
        helper.addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.commit)
                .addOnClickListener(R.id.invalid);

    }
}
