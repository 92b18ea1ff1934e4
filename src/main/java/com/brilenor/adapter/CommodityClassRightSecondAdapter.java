/*
 * Lists the child categories inside one row of the right-hand category list, showing each name in
 * the accent color when its check flag is set and grey otherwise; CommodityClassRightAdapter may
 * set that flag before handing the list over.
 */
package com.brilenor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.CommodityClassListInfo;
import com.brilenor.R;
import com.draletec.MyApp;

import java.util.List;

public class CommodityClassRightSecondAdapter extends BaseQuickAdapter<CommodityClassListInfo.DataBean, BaseViewHolder> {

    public CommodityClassRightSecondAdapter(int layoutResId, @Nullable List<CommodityClassListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityClassListInfo.DataBean item) {
        helper.setText(R.id.class_name, item.getClass_name());
        // Both branches set a color so recycled rows never keep a stale highlight.
        if (item.isCheck()) {
            helper.setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_01));
        } else {
            helper.setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_66));
        }
    }
}
