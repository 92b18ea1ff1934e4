/*
 * Binds department rows, showing name and code in each. The edit and delete icons are registered
 * as child clicks, so the hosting screen's item-child click listener receives them along with the
 * row position.
 */
package com.torlatix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatix.R;
import com.torlatix.info.DepartmentListInfo;

import java.util.List;

/**
 * 部门列表Adapter
 */
public class DepartmentListAdapter extends BaseQuickAdapter<DepartmentListInfo.DataBean, BaseViewHolder> {
    public DepartmentListAdapter(int layoutResId, List<DepartmentListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentListInfo.DataBean item) {
        helper
                .setText(R.id.name, item.getName())
                .setText(R.id.code, item.getCode())
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete);
    }
}
