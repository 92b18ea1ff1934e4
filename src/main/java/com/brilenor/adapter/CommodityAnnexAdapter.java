/*
 * Binds attachment entries into a list where each row shows its name on a chip whose fill and text
 * color follow the item's check flag. The flag given at construction is fixed for the adapter's
 * life and only decides whether the delete icon shows; taps on that icon reach the host through
 * the adapter's child-click listener.
 */
package com.brilenor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.view.ColorTextView;
import com.brilenor.R;
import com.brilenor.info.CommodityAnnexListInfo;
import com.draletec.MyApp;

import java.util.List;

/**
 * Renders attachment options as toggle chips; the chip state comes only from each item's check
 * field. In the attachment list (flag "list") a row also offers delete.
 */
public class CommodityAnnexAdapter extends BaseQuickAdapter<CommodityAnnexListInfo.DataBean, BaseViewHolder> {

    /**
     * Compared by exact, case-sensitive equality with "list"; null or any other value hides the
     * delete icon.
     */
    private final String flag;

    public CommodityAnnexAdapter(int layoutResId, @Nullable List<CommodityAnnexListInfo.DataBean> data, String flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityAnnexListInfo.DataBean item) {
        helper.setText(R.id.annex_name, item.getName())
                .setGone(R.id.iv_delete, "list".equals(flag))
                .addOnClickListener(R.id.iv_delete);
        ColorTextView colorTextView = helper.getView(R.id.annex_name);
        // Both branches set fill and text color, so a recycled view never keeps the colors of the
        // item bound before.
        if (item.isCheck()) {
            colorTextView.setContentColorResource(R.color.color_01);
            colorTextView.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_ff));
        } else {
            colorTextView.setContentColorResource(R.color.color_f5);
            colorTextView.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_33));
        }
    }
}
