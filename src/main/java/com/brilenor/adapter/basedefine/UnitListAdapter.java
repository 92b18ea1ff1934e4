/*
 * Shows a list of unit entries, one row each, putting only the entry's unit name into a single
 * text view; the base quick adapter supplies the holder and calls convert for each bound row.
 */
package com.brilenor.adapter.basedefine;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;
import com.brilenor.info.basedefine.UnitListInfo;

import java.util.List;

public class UnitListAdapter extends BaseQuickAdapter<UnitListInfo.DataBean, BaseViewHolder> {
    public UnitListAdapter( @LayoutRes int layoutResId, @Nullable List<UnitListInfo.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UnitListInfo.DataBean item) {
        helper
                .setText(R.id.unit_name,item.getUnit_name());
    }
}
