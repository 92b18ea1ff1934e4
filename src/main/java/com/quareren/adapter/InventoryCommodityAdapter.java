/*
 * Binds one counted commodity to an inventory-count row: name, code, sale price, unit, book
 * quantity, counted quantity, the difference between them, and a product picture.
 */
package com.quareren.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.CommonCommodityInfo;
import com.common.util.GlideUtil;
import com.quareren.R;

import java.util.List;

//盘点商品
public class InventoryCommodityAdapter extends BaseQuickAdapter<CommonCommodityInfo, BaseViewHolder> {

    public InventoryCommodityAdapter(int layoutResId, List<CommonCommodityInfo> data) {
        super(layoutResId, data);
    }

    /**
     * Called by the base adapter each time a row is bound. Every field is set on each call,
     * because a recycled row would otherwise keep the previous item's values.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommonCommodityInfo item) {
        // The difference is counted minus book quantity, both parsed with Double.valueOf, so each
        // must be numeric text: counted "12" and book "10" show "2.0", and a null or non-numeric
        // value throws.
        helper.setText(R.id.commodity_name, item.getGoods_name())
                .setText(R.id.commodity_code, item.getGoods_code())
                .setText(R.id.commodity_price, item.getGoods_id_sale_price() + "")
                .setText(R.id.commodity_unit, item.getUnit())
                .setText(R.id.quantity, item.getQuantity())
                .setText(R.id.check_quantity, item.getCheck_quantity())
                .setText(R.id.less_quantity, Double.valueOf(item.getCheck_quantity()) - Double.valueOf(item.getQuantity()) + "");

        // Without an image path the layout's placeholder is shown.
        if (!TextUtils.isEmpty(item.getGoods_id_product_image())) {
            GlideUtil.setRoundPic(item.getGoods_id_product_image(), helper.getView(com.brilenor.R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(com.brilenor.R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }

    }
}
