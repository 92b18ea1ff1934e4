package com.velmerio.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.velmerio.R;
import com.velmerio.info.MessageTypeInfo;

import java.util.List;

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeInfo.DataBean, BaseViewHolder> {

    public MessageTypeAdapter(int layoutResId, @Nullable List<MessageTypeInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeInfo.DataBean item) {
        // 设置图片
        GlideUtil.setCirclePic("https://images.example/files/" + item.getMessage_type_img(), helper.getView(R.id.type_pic));
        // 设置消息数量
        int count = item.getUnread_message_count();
        // A count of 0 hides the badge. Both branches set visibility because holders are reused
        // across rows.
        if (count == 0) {
            helper.setVisible(R.id.count, false);
        } else {
            helper.setVisible(R.id.count, true);
            TextView textView = helper.getView(R.id.count);
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            // Three or more digits, e.g. 120, switch the badge to wrap_content so the number fits.
            // One or two digits keep the layout width.
            if (String.valueOf(count).length() > 2) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The count is concatenated into a String so setText receives text, since an int
            // argument would pick the string-resource overload.
            helper.setText(R.id.count, count + "");
        }
        helper.setText(R.id.type_name, item.getMessage_type_name());
    }
}
