/*
 * Binds each CommonCommodityInfo in the list to one row. convert copies its display fields into
 * the row's views, then loads or resets the picture, then registers two child views for click
 * callbacks. The adapter holds no state of its own; the list and row layout pass straight to
 * BaseQuickAdapter.
 */
package com.brilenor.outin;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.CommonCommodityInfo;
import com.common.util.GlideUtil;
import com.brilenor.R;

import java.util.List;

public class OutInCommodityListAdapter extends BaseQuickAdapter<CommonCommodityInfo,BaseViewHolder> {
    /**
     * layoutResId is the row layout every item is inflated from, so it must contain every view id
     * that convert looks up.
     */
    public OutInCommodityListAdapter(int layoutResId, List<CommonCommodityInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCommodityInfo item) {
        // An empty product name falls back to goods_name, and an empty location name falls back to
        // target_location_id_name. Numeric values are joined to an empty string so setText
        // receives text.
        helper.setText(R.id.commodity_name, TextUtils.isEmpty(item.getGoods_id_product_name()) ? item.getGoods_name() : item.getGoods_id_product_name())
                .setText(R.id.commodity_code, item.getGoods_id_product_code())
                .setText(R.id.commodity_quantity, "" + item.getQuantity())
                .setText(R.id.model_number, item.getGoods_id_model_number())
                .setText(R.id.commodity_price, "" + item.getPrice())
                .setText(R.id.unit, item.getUnit())
                .setText(R.id.location_name, TextUtils.isEmpty(item.getLocation_id_name()) ? item.getTarget_location_id_name() : item.getLocation_id_name())
                .setText(R.id.commodity_pack, item.getGoods_pack())
                .setText(R.id.amount, ""+item.getAmount())
                .setText(R.id.spec_rate, item.getGoods_id_product_specs());
        // An empty image path skips the load and puts the placeholder back.
        if (!TextUtils.isEmpty(item.getGoods_id_product_image())) {
            GlideUtil.setRoundPic(item.getGoods_id_product_image(),helper.getView(R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }
        // Taps on these two views reach the adapter's child-click listener rather than its
        // item-click listener, so a caller can tell a location tap from a row tap.
        helper.addOnClickListener(R.id.location_name)
                .addOnClickListener(R.id.iv_scan_location);
    }
}
