/*
 * Binds the lines of a goods selection with product details, a rounded image or placeholder, and
 * quantity and amount derived from the item's quantity. jumpFlag, the screen the user came from,
 * decides whether the estimated price block appears; flag, "delete" or "edit", decides which
 * quantity controls and click targets the row gets. Both are fixed at construction.
 */
package com.brilenor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.DoubleUtil;
import com.common.util.GlideUtil;
import com.brilenor.R;
import com.brilenor.info.SelectCommodityJson;

import java.util.List;

public class SelectCommodityAdapter extends BaseQuickAdapter<SelectCommodityJson.Databean, BaseViewHolder> {
    /**
     * Compared with equals on this field, so it must not be null; values other than "delete" or
     * "edit" leave the quantity views as the layout defines them.
     */
    private String flag;
    private int jumpFlag;

    public SelectCommodityAdapter(int layoutResId, @Nullable List<SelectCommodityJson.Databean> data, String flag, int jumpFlag) {
        super(layoutResId, data);
        this.flag = flag;
        this.jumpFlag = jumpFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCommodityJson.Databean item) {
        // The same converted quantity fills quantity and select_quantity and is multiplied by the
        // price to give the amount shown.
        helper.setText(R.id.commodity_name, item.getGoods_name())//商品名称
                .setText(R.id.commodity_code, item.getGoods_code())//编号
                .setText(R.id.commodity_level, "")//商品等级
                .setText(R.id.commodity_bar, item.getProduct_barcode())//商品条形码
                .setText(R.id.product_specs, item.getGoods_specs())//商品规格
                .setText(R.id.unit, item.getUnit())//单位
                .setText(R.id.location_name, item.getLocation_name())//仓库
                .setText(R.id.pack, item.getGoods_pack())//包装
                .setText(R.id.commodity_price, String.valueOf(item.getPrice()))//单价
                .setText(R.id.amount, String.valueOf(item.getPrice() * DoubleUtil.doubleToInt(Double.valueOf(item.getQuantity()))))//金额
                .setText(R.id.quantity, DoubleUtil.doubleToInt(Double.valueOf(item.getQuantity())) + "")//数量
                .setText(R.id.select_quantity, DoubleUtil.doubleToInt(Double.valueOf(item.getQuantity())) + "");//选中的数量
        // An empty image sets the placeholder explicitly so a recycled row does not keep another
        // product's picture.
        if (!TextUtils.isEmpty(item.getProduct_img())) {
            GlideUtil.setRoundPic(item.getProduct_img(), helper.getView(R.id.commodity_pic));
        } else {
            ((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
        }

        //按跳转来源控制预估价格的显示
        if (jumpFlag == 1) {
            // Sources 1 and 3 hide the estimated price; 2 shows and fills it, 4 shows it without
            // setting its text, and any other value leaves the view as it was.
            helper.setGone(R.id.rl_estimated_price, false);//预估价格
        } else if (jumpFlag == 2) {
            helper.setGone(R.id.rl_estimated_price, true);
            helper.setText(R.id.estimated_price, item.getEstimated_price() + "");//预估价格
        } else if (jumpFlag == 3) {
            helper.setGone(R.id.rl_estimated_price, false);//预估价格
        } else if (jumpFlag == 4) {
            helper.setGone(R.id.rl_estimated_price, true);//预估价格
        }

        // Delete mode makes only the delete icon clickable; edit mode also registers the minus and
        // plus buttons.
        if (flag.equals("delete")) {//删除
            helper.setGone(R.id.rl_popup_quantity, true);       //弹出的文本输入框是否可见
            helper.setGone(R.id.ll_edit_quantity, false);       //+- 号容器是否可见
            helper.addOnClickListener(R.id.iv_delete);
        } else if (flag.equals("edit")) {//编辑
            helper.setGone(R.id.rl_popup_quantity, false);
            helper.setGone(R.id.ll_edit_quantity, true);
            helper.addOnClickListener(R.id.reduce_quantity)
                    .addOnClickListener(R.id.add_quantity)
                    .addOnClickListener(R.id.iv_delete);
        }
    }
}
