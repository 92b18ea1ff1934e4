/*
 * Loads each image reference into a rounded picture view through GlideUtil, accepting either a
 * full URL or a bare file name.
 */
package com.norvorio.adapter.crmclient;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.norvorio.R;

import java.util.List;

public class VisitPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VisitPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A string starting with "http", which covers "https", is used as is. Anything else, such
        // as "a.jpg", gets a fixed base URL put in front of it.
        if (item.startsWith("http")) {
            GlideUtil.setRoundPic(item, helper.getView(R.id.pic));
        } else {
            String url = "https://images.example/pics/" + item;
            GlideUtil.setRoundPic(url, helper.getView(R.id.pic));
        }
    }
}
