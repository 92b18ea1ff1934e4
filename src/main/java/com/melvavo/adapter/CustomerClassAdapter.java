/*
 * Fills each customer source row of the given layout with the item's name and code, starting from
 * the list the caller passes in.
 */
package com.melvavo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvavo.R;
import com.melvavo.info.CustomerClassInfo;

import java.util.List;

public class CustomerClassAdapter extends BaseQuickAdapter<CustomerClassInfo.DataBean, BaseViewHolder> {
    public CustomerClassAdapter(int layoutResId, @Nullable List<CustomerClassInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerClassInfo.DataBean item) {
        // Called for each row as it is bound, and writes the name and the code into their text
        // views.
        helper.setText(R.id.name, item.getName()).
                setText(R.id.code, item.getCode());
    }
}
