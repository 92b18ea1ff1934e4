/*
 * Fills forecast order summaries into list rows, with one adapter serving several workflow screens
 * chosen by the flag given at construction. convert writes the shared fields, shows the supplier
 * or the member name according to the identity type, and then uses the flag and that screen's
 * state field to show, hide and relabel the delete, modify and commit buttons. Each screen
 * branches only on whether its state is 0. Clicks on six child views are registered for every row,
 * so the caller handles them through the adapter's item-child click listener.
 */
package com.valtaro.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.valtaro.R;
import com.valtaro.info.ForecastListInfo;

import java.util.List;

public class ForecastListAdapter extends BaseQuickAdapter<ForecastListInfo.DataBean, BaseViewHolder> {

    /**
     * Compared with equals for each row, so it must not be null; a value matching no branch leaves
     * the three buttons as the layout or a recycled row left them.
     */
    private String flag;

    public ForecastListAdapter(int layoutResId, List<ForecastListInfo.DataBean> data, String flag) {
        super(layoutResId, data);

        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ForecastListInfo.DataBean item) {

        // Values are written on every bind because rows are recycled and keep the previous item's
        // text.
        helper.setText(R.id.no, item.getNo())
                .setText(R.id.create_date, item.getCreate_date())
                .setText(R.id.total_commodity_name, item.getTotal_goods_name())
                .setText(R.id.purchase_name, item.getCreateUserDotUserNickname())
                .setText(R.id.state, item.getState_text())
                .setText(R.id.total_estimated_amount, "" + item.getTotal_estimated_amount())
                .setText(R.id.total_amount, item.getTotal_amount() == null ? "——" : "" + item.getTotal_amount());
        // Only the first product image is used as the thumbnail; with none the layout's
        // placeholder is shown.
        if (item.get$product_imgs() != null && item.get$product_imgs().size() > 0) {

            GlideUtil.setRoundPic(item.get$product_imgs().get(0), helper.getView(R.id.commodity_pic));
        } else {
            helper.setImageResource(R.id.commodity_pic, R.mipmap.ic_placeholder);
        }

        // Only "supplier" and "customer" set the name row; any other type keeps the row's earlier
        // text and caption.
        String supplier_identity_type = item.getSupplier_identity_type();
        if (supplier_identity_type.equals("supplier")) {

            helper.setText(R.id.member_name, item.getSupplier_name()).setText(R.id.member_name_text, "供应商名称：");
        } else if (supplier_identity_type.equals("customer")) {

            helper.setText(R.id.member_name, item.getMember_name()).setText(R.id.member_name_text, "会员名称：");
        }

        //采购预报list
        if (flag.equals("forecast")) {

            // In this holder, setGone(id, true) makes the view visible and false sets it to GONE,
            // so each branch sets all three buttons explicitly for recycled rows.
            if (item.getSubmit_state() == 0) {

                helper.setGone(R.id.delete, true);
                helper.setGone(R.id.modify, true);
                helper.setGone(R.id.commit, true);
                // Button ids are generic slots whose text depends on the flag and state, so a
                // click handler must check the screen and the state as well as the view id.
                helper.setText(R.id.commit, "提交");

            } else {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "反提交");
            }

        } else if (flag.equals("approval")) {//采购审批list

            // With order_state 0, modify and commit carry the reject and review actions; otherwise
            // the delete slot is reused for another action and commit reverses the review.
            if (item.getOrder_state() == 0) {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, true);
                helper.setText(R.id.modify, "驳回");
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "审核");

            } else {

                helper.setGone(R.id.delete, true);
                helper.setText(R.id.delete, "签约入店");
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "反审核");
            }
        } else if (flag.equals("send")) {//通知寄货list

            // With delivery_state 0, the delete slot carries the reverse of the approval screen's
            // action and commit sends the goods; once sent, every button is hidden.
            if (item.getDelivery_state() == 0) {

                helper.setGone(R.id.delete, true);
                helper.setText(R.id.delete, "反签约入店");
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "寄出");

            } else {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, false);
            }

        } else if (flag.equals("pickUpGood")) {//确认收货list

            if (item.getConfirm_receipt_state() == 0) {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "确认收货");

            } else {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, false);
            }

        } else if (flag.equals("identificationReceive")) {//坚定领取list

            if (item.getAppraise_receive_state() == 0) {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "鉴定领取");
            } else {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, false);
            }

        } else if (flag.equals("identificationResult")) {//鉴定结果list

            if (item.getAppraise_result_state() == 0) {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "鉴定结果");
            } else {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, false);
            }

        } else if (flag.equals("takePhoto") || flag.equals("payment") || flag.equals("purchaseWarehouse")) {//拍摄上传入库list,财务打款list,采购入库list

            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.modify, false);
            helper.setGone(R.id.commit, false);

        } else if (flag.equals("confirmPurchase")) {//确认采购list

            // With purchase_state 0, modify carries reject and commit confirms the purchase;
            // otherwise all buttons are hidden.
            if (item.getPurchase_state() == 0) {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, true);
                helper.setText(R.id.modify, "驳回");
                helper.setGone(R.id.commit, true);
                helper.setText(R.id.commit, "确认采购");

            } else {

                helper.setGone(R.id.delete, false);
                helper.setGone(R.id.modify, false);
                helper.setGone(R.id.commit, false);
            }
        }

        // Registered on every bind and for every flag, including the picture and log views, which
        // take no part in the state branches above.
        helper.addOnClickListener(R.id.delete).addOnClickListener(R.id.modify).addOnClickListener(R.id.commit).addOnClickListener(R.id.look_pic).addOnClickListener(R.id.upload_pic).addOnClickListener(R.id.look_log);
    }
}
