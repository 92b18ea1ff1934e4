/*
 * Binds one direct-superior entry per row, copying nickname, account, phone, referrer nickname,
 * area name and address straight into their text views. No click listeners are registered, so this
 * adapter on its own only displays the rows.
 */
package com.torlatix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatix.R;
import com.torlatix.info.DirectSuperiorInfo;

import java.util.List;

public class DirectSuperiortAdapter extends BaseQuickAdapter<DirectSuperiorInfo.DataBean, BaseViewHolder> {
    public DirectSuperiortAdapter(int layoutResId, List<DirectSuperiorInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectSuperiorInfo.DataBean item) {
        helper
                .setText(R.id.name, item.getUser_nickname())
                .setText(R.id.account, item.getUser_account())
                .setText(R.id.phone, item.getPhone())
                .setText(R.id.referrer_member_name, item.getReferrer_member_nickname())
                .setText(R.id.area_name, item.getArea_name())
                .setText(R.id.address, item.getAddress());
    }
}
