/*
 * Binds partner roles with name, code and type text, edit and delete child clicks, and a checkbox
 * whose state is kept in each item's select flag.
 */
package com.torlatix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatix.R;
import com.torlatix.info.PartnerRoleListInfo;

import java.util.List;

public class PartnerRoleListAdapter extends BaseQuickAdapter<PartnerRoleListInfo.DataBean, BaseViewHolder> {

    public PartnerRoleListAdapter(int layoutResId, List<PartnerRoleListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerRoleListInfo.DataBean item) {
        helper
                .setText(R.id.name, item.getRole_name())
                .setText(R.id.code, item.getRole_code())
                .setText(R.id.type, item.getRole_type_role_name())
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete);
        // The checkbox is reset from the item on every bind, so a recycled view shows its new
        // item's choice and not the old one.
        if (item.isSelect()) {
            helper.setChecked(R.id.iv_check, true);
        } else {
            helper.setChecked(R.id.iv_check, false);
        }
        // Tapping the row flips both the item's flag and the checkbox. The flag is what survives
        // scrolling, and the hosting screen can read it from the data list.
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            if (item.isSelect()){
                item.setSelect(false);
                helper.setChecked(R.id.iv_check, false);
            }else {
                item.setSelect(true);
                helper.setChecked(R.id.iv_check, true);
            }
        });
    }
}
