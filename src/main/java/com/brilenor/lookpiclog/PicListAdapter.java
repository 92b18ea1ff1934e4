/*
 * Binds each picture log entry to a row: a rounded thumbnail, operation text, creator nickname and
 * date, plus click targets on the picture, delete and edit views.
 */
package com.brilenor.lookpiclog;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.brilenor.R;

import java.util.List;

public class PicListAdapter extends BaseQuickAdapter<PicListInfo.DataBean, BaseViewHolder> {
    public PicListAdapter(int layoutResId, List<PicListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicListInfo.DataBean item) {
        // Since startsWith("http") also matches https URLs, those are used as is; "x.jpg" gets the
        // host prefixed.
        String img_file_path = item.getImg_file_path();
        // Relative paths are resolved against the image storage host
        GlideUtil.setRoundPic(!TextUtils.isEmpty(img_file_path)&&!img_file_path.startsWith("http")?"https://images.example/pics/"+img_file_path:img_file_path,helper.getView(R.id.commodity_pic));
        helper.setText(R.id.state, item.getOperation_type_text())
                .setText(R.id.create_user, item.getCreate_user_user_nickname())
                .setText(R.id.create_date, item.getCreate_date())
                .addOnClickListener(R.id.commodity_pic)
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.iv_edit)
        ;
    }
}
