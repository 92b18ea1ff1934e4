/*
 * Binds partner accounts: a circular avatar loaded through GlideUtil, six text fields, and four
 * child click targets (delete, edit, state toggle and password reset) for the hosting screen. The
 * state label's text comes from the server, and only its colour is chosen here.
 */
package com.torlatix.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.torlatix.R;
import com.torlatix.info.PartnerAccountListInfo;

import java.util.List;

public class PartnerAccountListAdapter extends BaseQuickAdapter<PartnerAccountListInfo.DataBean, BaseViewHolder> {
    public PartnerAccountListAdapter(int layoutResId, List<PartnerAccountListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerAccountListInfo.DataBean item) {
        GlideUtil.setCirclePic(item.getPartner_area_member_id_head_img(), helper.getView(R.id.iv_pic));
        helper
                .setText(R.id.name, item.getName())
                .setText(R.id.account, item.getPartner_area_member_id_user_account())
                .setText(R.id.phone, item.getPartner_area_member_id_phone())
                .setText(R.id.code, item.getCode())
                .setText(R.id.partner_type, item.getPartner_type_role_name())
                .setText(R.id.state, item.getPartner_area_member_id_state_text())
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.set_state)
                .addOnClickListener(R.id.reset_pwd);
        // State "1" is shown in blue, and any other value, null or empty included, is shown in
        // red. The colour is set on every bind, so a recycled row never keeps an earlier item's
        // colour.
        if (!TextUtils.isEmpty(item.getPartner_area_member_id_state()) && item.getPartner_area_member_id_state().equals("1")) {
            helper.setTextColor(R.id.state, Color.parseColor("#0086FE"));
        } else {
            helper.setTextColor(R.id.state, Color.parseColor("#ffe52019"));
        }
    }
}
