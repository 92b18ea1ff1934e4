/*
 * Binds the goods lines of a sales order detail: name, code, quantity, price, unit, pack, discount
 * and total, plus a rounded thumbnail. Name and price fall back to the linked product's fields
 * when the line's own value is empty or zero.
 */
package com.brilenor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.info.CommonCommodityInfo;
import com.common.util.GlideUtil;
import com.brilenor.R;

import java.util.List;

public class SaleOrderDetailCommodityAdapter extends BaseQuickAdapter<CommonCommodityInfo, BaseViewHolder> {

	public SaleOrderDetailCommodityAdapter(int layoutResId, @Nullable List<CommonCommodityInfo> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, CommonCommodityInfo item) {
		// Example: an empty goods_name shows the linked product name, and a price of 0 shows the
		// product's sale price instead. The warehouse field is always set to an empty string, and
		// the discount rate gets "%" appended as it is.
		helper.setText(R.id.commodity_name, TextUtils.isEmpty(item.getGoods_name()) ? item.getGoods_id_product_name() : item.getGoods_name()) //商品名称
				.setText(R.id.commodity_code, item.getGoods_code())   // 编号
				.setText(R.id.commodity_quantity,   item.getQuantity() + "")  // 数量
				.setText(R.id.location_name, "") // 仓库
				.setText(R.id.commodity_price, item.getPrice() == 0 ? item.getGoods_id_sale_price() + "" : item.getPrice() + "")  // 销售价
				.setText(R.id.unit, item.getUnit())   // 单位
				.setText(R.id.commodity_pack, item.getGoods_pack())  //包装
				.setText(R.id.discount_rate, item.getDiscount_rate() + "%")  //折扣率
				.setText(R.id.amount, item.getGoods_amount() + "") // 总金额
		;
		// An empty image URL skips loading and puts the placeholder back into commodity_pic.
		if (!TextUtils.isEmpty(item.getGoods_id_product_image())) {
			GlideUtil.setRoundPic(item.getGoods_id_product_image(), helper.getView(R.id.commodity_pic));
		} else {
			((ImageView) helper.getView(R.id.commodity_pic)).setImageResource(R.mipmap.ic_placeholder);
		}
	}
}
