/*
 * Fills one row per location entry with four texts read through the entry's getters: its name,
 * code, store name and area name. The constructor only forwards the row layout id and list to the
 * base quick adapter, which calls convert for each row it binds.
 */
package com.brilenor.adapter.basedefine;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;
import com.brilenor.info.basedefine.LocationListInfo;

import java.util.List;

public class LocationListAdapter extends BaseQuickAdapter<LocationListInfo.DataBean, BaseViewHolder> {
    public LocationListAdapter( @LayoutRes int layoutResId, @Nullable List<LocationListInfo.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocationListInfo.DataBean item) {
        // The four setText calls chain because each returns the holder.
        helper
                .setText(R.id.location_name,item.getName())
                .setText(R.id.code,item.getCode())
                .setText(R.id.store_name,item.getStore_id_name())
                .setText(R.id.area_name,item.getApp_area_area_name());
    }
}
