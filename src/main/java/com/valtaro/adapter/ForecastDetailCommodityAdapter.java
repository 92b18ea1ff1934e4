/*
 * Fills one goods line of a forecast detail into a list row: seven text fields from the item, plus
 * a rounded product picture or a placeholder. BaseQuickAdapter calls convert for each bound row,
 * passing that row's holder and the item at its position.
 */
package com.valtaro.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.valtaro.R;
import com.valtaro.info.ForecastDetailInfo;

import java.util.List;

public class ForecastDetailCommodityAdapter extends BaseQuickAdapter<ForecastDetailInfo.DataBean.DetailsBean, BaseViewHolder> {


    public ForecastDetailCommodityAdapter(int layoutResId, List<ForecastDetailInfo.DataBean.DetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForecastDetailInfo.DataBean.DetailsBean item) {

        helper.setText(R.id.commodity_name, item.getGoods_name())
                .setText(R.id.commodity_code, item.getGoods_code())
                .setText(R.id.commodity_class, item.getGoods_class_id_class_name())
                .setText(R.id.brand, item.getBrand())
                .setText(R.id.location_name, item.getLocation_id_name())
                .setText(R.id.unit, item.getUnit())
                .setText(R.id.estimated_price, "" + item.getEstimated_price());

        // With no image URL the layout's placeholder is shown so a recycled row shows no earlier
        // picture.
        if (!TextUtils.isEmpty(item.getGoods_id_product_image())) {

            // GlideUtil.setRoundPic loads the image from the URL into this view with rounded
            // corners.
            GlideUtil.setRoundPic(item.getGoods_id_product_image(), helper.getView(R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }
    }
}
