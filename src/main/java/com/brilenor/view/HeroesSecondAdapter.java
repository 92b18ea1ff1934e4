/*
 * Binds each child entry to a row that shows only its name. HeroesAdapter creates one of these per
 * group row and handles the clicks.
 */
package com.brilenor.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;

import java.util.List;

public class HeroesSecondAdapter extends BaseQuickAdapter<Heroes, BaseViewHolder> {
    public HeroesSecondAdapter(int res, List<Heroes> list) {
        super(res, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Heroes pinyinBean) {
        baseViewHolder.setText(R.id.tv_name, pinyinBean.getName());
    }



}
