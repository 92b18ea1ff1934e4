/*
 * Shows the first-level category column, where the row at clickPos is drawn highlighted and every
 * other row is greyed. The host moves the highlight by calling setClickPos, which redraws the
 * whole list. The more icon is shown only when the adapter is not in selection mode.
 */
package com.brilenor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.CommodityClassListInfo;
import com.brilenor.R;
import com.draletec.MyApp;

import java.util.List;

public class CommodityClassLeftAdapter extends BaseQuickAdapter<CommodityClassListInfo.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any call; a position outside the list
     * highlights no row.
     */
    private int clickPos = 0;
    private boolean isSelect;

    public CommodityClassLeftAdapter(int layoutResId, @Nullable List<CommodityClassListInfo.DataBean> data, boolean isSelect) {
        super(layoutResId, data);
        this.isSelect = isSelect;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
        // Full refresh because both the previously highlighted row and the new one must be
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityClassListInfo.DataBean item) {
        helper.setText(R.id.class_name, item.getClass_name())
                .addOnClickListener(R.id.iv_more);
        helper.setGone(R.id.iv_more, !isSelect);
        // Highlight means a white background, a visible indicator view and accent text; the else
        // branch resets all three so recycled rows match.
        if (clickPos == helper.getPosition()) {
            helper.setBackgroundColor(R.id.ll_first, MyApp.getContext().getResources().getColor(R.color.color_ff))
                    .setVisible(R.id.view, true)
                    .setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_01));
        } else {
            helper.setBackgroundColor(R.id.ll_first, MyApp.getContext().getResources().getColor(R.color.color_f7f7))
                    .setVisible(R.id.view, false)
                    .setTextColor(R.id.class_name, MyApp.getContext().getResources().getColor(R.color.color_000));
        }
    }
}
