/*
 * Shows responsible departments with one name and code per row. No child click targets are
 * registered, so any click on a row must go through the adapter's item click listener.
 */
package com.torlatix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatix.R;
import com.torlatix.info.ResponsibleDepartmentInfo;

import java.util.List;

public class ResponsibleDepartmentAdapter extends BaseQuickAdapter<ResponsibleDepartmentInfo.DataBean, BaseViewHolder> {
    public ResponsibleDepartmentAdapter(int layoutResId, List<ResponsibleDepartmentInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResponsibleDepartmentInfo.DataBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.code, item.getCode());

    }
}
