/*
 * Binds each PopupMoreBean row for the multi-choice popups: the text view shows the bean's text
 * and the tick view's visibility follows the bean's select flag, so toggling that flag and
 * refreshing the adapter redraws the tick.
 */
package com.common.popup.multi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.R;
import com.common.popup.single.PopupMoreBean;

import java.util.List;

public class MorePopupAdapter extends BaseQuickAdapter<PopupMoreBean, BaseViewHolder> {
    
    public MorePopupAdapter(int layoutResId, @Nullable List<PopupMoreBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PopupMoreBean item) {
        holder.setText(R.id.text, item.getText());
        if (item.isSelect()) {
            holder.setGone(R.id.iv_tick, true);
        } else {
            holder.setGone(R.id.iv_tick, false);
        }
    }
}
