package com.brilenor.popup;

import com.brilenor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The rows of MoreBelowWindow: one text per row; the window reports the tapped position.
 */
public class MoreBelowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoreBelowAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
    }
}
