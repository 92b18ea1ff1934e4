/*
 * Binds staff sub-accounts: a circular avatar, nickname, account, phone, role name and address,
 * plus delete, edit, state and password-reset child clicks for the hosting screen.
 */
package com.torlatix.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.SubAccountInfo;
import com.common.util.GlideUtil;
import com.torlatix.R;

import java.util.List;

public class StaffAccountListAdapter extends BaseQuickAdapter<SubAccountInfo.DataBean, BaseViewHolder> {
    public StaffAccountListAdapter(int layoutResId, List<SubAccountInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubAccountInfo.DataBean item) {
        GlideUtil.setCirclePic(item.getHead_img(), helper.getView(R.id.iv_pic));
        helper
                .setText(R.id.name, item.getUser_nickname())
                .setText(R.id.account, item.getUser_account())
                .setText(R.id.phone, item.getPhone())
                .setText(R.id.talent_role_name, item.getTalent_role_name())
                .setText(R.id.address, item.getAddress())
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.set_state)
                .addOnClickListener(R.id.reset_pwd);
        // Unlike the partner list, this adapter writes the state label itself. "1" shows the
        // enabled text in blue, and any other value, null or empty included, shows the disabled
        // text in red.
        if (!TextUtils.isEmpty(item.getState()) && item.getState().equals("1")) {
            helper.setText(R.id.account_state, "启用");
            helper.setTextColor(R.id.account_state, Color.parseColor("#0086FE"));
        } else {
            helper.setText(R.id.account_state, "禁用");
            helper.setTextColor(R.id.account_state, Color.parseColor("#ffe52019"));
        }
    }
}
