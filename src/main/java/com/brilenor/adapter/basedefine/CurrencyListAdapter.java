/*
 * Binds a list of currency entries to rows of the given item layout, one row per entry, showing
 * each entry's name and symbol; the base quick adapter creates each row and calls convert whenever
 * a row is bound.
 */
package com.brilenor.adapter.basedefine;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;
import com.brilenor.info.basedefine.CurrencyListInfo;

import java.util.List;

public class CurrencyListAdapter extends BaseQuickAdapter<CurrencyListInfo.DataBean, BaseViewHolder> {
    public CurrencyListAdapter( @LayoutRes int layoutResId, @Nullable List<CurrencyListInfo.DataBean> data) {
        super(layoutResId, data);

    }

    /**
     * Each setText returns the same holder, so both calls chain onto one row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CurrencyListInfo.DataBean item) {
        helper
                .setText(R.id.curreency_name,item.getName())
                .setText(R.id.symbol,item.getSymbol());
    }
}
