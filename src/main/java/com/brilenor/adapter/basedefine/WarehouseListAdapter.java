/*
 * Shows warehouse entries, one row each, with the warehouse name and its area name. The
 * constructor only forwards the row layout id and list to the base quick adapter, which calls
 * convert for every row.
 */
package com.brilenor.adapter.basedefine;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;
import com.brilenor.info.basedefine.WarehouseListInfo;

import java.util.List;

public class WarehouseListAdapter extends BaseQuickAdapter<WarehouseListInfo.DataBean, BaseViewHolder> {
    public WarehouseListAdapter( @LayoutRes int layoutResId, @Nullable List<WarehouseListInfo.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WarehouseListInfo.DataBean item) {
        helper
                .setText(R.id.warehouse_name,item.getName())
                .setText(R.id.area_name,item.getAppAreaAreaName());
    }
}
