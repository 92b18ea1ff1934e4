/*
 * Binds each log entry to a list row, writing its operation text, creator nickname and date into
 * three TextViews by id.
 */
package com.brilenor.lookpiclog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilenor.R;

import java.util.List;

public class LogListAdapter extends BaseQuickAdapter<LogListInfo.DataBean, BaseViewHolder> {
    public LogListAdapter(int layoutResId, List<LogListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogListInfo.DataBean item) {
        // Uses the flat nickname getter, so a creator appears only when the response fills that
        // underscore field.
        helper.setText(R.id.state, item.getOperation_type_text())
                .setText(R.id.create_user, item.getCreate_user_user_nickname())
                .setText(R.id.create_date, item.getCreate_date())
        ;
    }
}
