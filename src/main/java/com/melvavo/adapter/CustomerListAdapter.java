/*
 * Binds customer rows that show name, code, short code, contact person, contact way and address,
 * plus a check icon that can be shown or hidden and tappable edit, delete and check icons.
 */
package com.melvavo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvavo.R;
import com.melvavo.info.CustomerListInfo;

import java.util.List;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerListInfo.DataBean, BaseViewHolder> {
    /**
     * Fixed at construction, and decides the check icon's visibility for every row.
     */
    private boolean isSelect;
    private ItemSelectedCallBack mCallBack;

    public CustomerListAdapter(int layoutResId, @Nullable List<CustomerListInfo.DataBean> data, boolean isSelect) {
        super(layoutResId, data);
        this.isSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListInfo.DataBean item) {
        helper.setText(R.id.name, item.getName()).
                setText(R.id.member_code, item.getCode()).
                setText(R.id.short_code, item.getShort_code()).
                setText(R.id.contact_man, item.getContact_man()).
                setText(R.id.contact_way, item.getContact_way()).
                setText(R.id.address, item.getAddress());
        if (isSelect) {
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setGone(R.id.iv_check, false);
        }
        // Registers the three icons as child views, so taps on them go to the adapter's item child
        // click listener instead of the row click.
        helper.addOnClickListener(R.id.iv_edit).addOnClickListener(R.id.iv_delete).addOnClickListener(R.id.iv_check);
        // The callback runs after the default binding, so it can adjust the same row using its
        // layout position. Without a callback the row keeps the default binding.
        if (mCallBack != null) {
            mCallBack.convert(helper, helper.getLayoutPosition());
        }
    }

    public void setItemSelectedCallBack(ItemSelectedCallBack CallBack) {
        this.mCallBack = CallBack;
    }

    public interface ItemSelectedCallBack {
        void convert(BaseViewHolder helper, int position);
    }
}
