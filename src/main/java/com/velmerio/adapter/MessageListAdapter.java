/*
 * Binds each message row: the unread marker shows only when is_read is 0, and the time, title and
 * body text come from the item. Registering the detail view as a clickable child is what lets the
 * activity's item-child click listener receive taps on it.
 */
package com.velmerio.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velmerio.R;
import com.velmerio.info.MessageListInfo;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListInfo.DataBean, BaseViewHolder> {
    public MessageListAdapter(int layoutResId, @Nullable List<MessageListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListInfo.DataBean item) {
        if (item.getIs_read() == 0) {
            helper.setVisible(R.id.is_read, true);
        } else {
            helper.setVisible(R.id.is_read, false);
        }
        helper.setText(R.id.time, item.getCreate_date())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.content, item.getContext())
                .addOnClickListener(R.id.detail);
    }
}
