/*
 * Binds one real-time stock entry to a row: picture, name, code, spec, warehouse, location, unit
 * and the reference, physical and locked quantities, with locked stock highlighted when non-zero.
 * Built with a non-zero flag, each row also shows a check box whose tap flips the entry's own
 * check flag, so the host reads the selection back from the data list. Stock-log and record
 * buttons are reported through child clicks.
 */
package com.quareren.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.quareren.R;
import com.quareren.info.RealTimeStockInfo;

import java.util.List;

public class RealTimeStockAdapter extends BaseQuickAdapter<RealTimeStockInfo.DataBean, BaseViewHolder> {
    /**
     * 0 hides the per-row check box. Any other value shows it and makes it toggle.
     */
    private int flag;

    public RealTimeStockAdapter(int layoutResId, List<RealTimeStockInfo.DataBean> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeStockInfo.DataBean item) {
        String goods_id_product_image = item.getGoods_id_product_image();
        //相对路径补全为完整地址
        if (!TextUtils.isEmpty(goods_id_product_image) && !goods_id_product_image.startsWith("http")) {
            // A path not starting with "http" (which also covers "https") gets a fixed base
            // address in front, so "a/b.jpg" becomes that base plus "a/b.jpg". Empty or null paths
            // pass on unchanged.
            goods_id_product_image = "https://storage.example/images/" + goods_id_product_image;
        }
        GlideUtil.setRoundPic(goods_id_product_image, helper.getView(R.id.commodity_pic));

        helper.setText(R.id.product_name, item.getGoods_name()) //商品名称
                .setText(R.id.commodity_code, item.getGoods_code()) //商品编码
                .setText(R.id.commodity_barcode, "")
                .setText(R.id.product_stand,  item.getGoods_specs())
                .setText(R.id.commodity_class, "")
                .setText(R.id.store_name, item.getLocation_id_store_id_name()) //仓库名称
                .setText(R.id.location_name,item.getLocation_id_name()) //货道
                .setText(R.id.unit, item.getUnit()) //单位
                .setText(R.id.reference_quantity, item.getReference_quantity()) //参考库存
                .setText(R.id.quantity, String.valueOf(item.getQuantity()))  //实物库存
                .setText(R.id.lock_quantity, item.getLock_quantity())     //锁定库存
                .setText(R.id.create_date, item.getCreate_date())    //更新时间

                .addOnClickListener(R.id.stock_log)  //库存日志
                .addOnClickListener(R.id.record);  //库存记录

        // The text is grey only for an empty value or the exact text "0". "0.0" or any other text
        // takes the highlight color.
        if (TextUtils.isEmpty(item.getLock_quantity()) || item.getLock_quantity().equals("0")) {
            helper.setTextColor(R.id.lock_quantity_text, mContext.getResources().getColor(R.color.color_8c));
            helper.setTextColor(R.id.lock_quantity, mContext.getResources().getColor(R.color.color_8c));
        } else {
            helper.setTextColor(R.id.lock_quantity_text, mContext.getResources().getColor(R.color.color_ffe5));
            helper.setTextColor(R.id.lock_quantity, mContext.getResources().getColor(R.color.color_ffe5));
        }

        //flag 为 0 时不显示勾选
        if(flag == 0){
            helper.setGone(R.id.iv_check,false);
        }else{
            helper.setGone(R.id.iv_check,true);
            // The icon is reapplied from the item's flag on every bind, since a recycled row would
            // otherwise show the previous item's state.
            helper.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.check_on : R.mipmap.check);
            // The listener changes the bound item directly and updates the icon without notifying
            // the adapter. Each bind replaces the listener, so it targets the row's current item.
            helper.getView(R.id.iv_check).setOnClickListener(v -> {
                if(item.isCheck()){
                    item.setCheck(false);
                    helper.setImageResource(R.id.iv_check,R.mipmap.check);
                }else{
                    item.setCheck(true);
                    helper.setImageResource(R.id.iv_check,R.mipmap.check_on);
                }
            });
        }

    }
}
