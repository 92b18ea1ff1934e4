/*
 * Binds product cards showing image, codes, brand, prices and creator details. Two independent
 * switches shape each row: batchKey, set later through setBatchKey, turns on a per-row checkbox
 * drawn from the item's check flag; flag, fixed at construction, chooses between picking a product
 * with a select button and managing it with edit and delete icons. Taps are reported as child
 * clicks for the host to handle.
 */
package com.brilenor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.util.GlideUtil;
import com.brilenor.R;
import com.brilenor.info.CommodityManagerListInfo;

import java.util.List;

public class CommodityManagerAdapter extends BaseQuickAdapter<CommodityManagerListInfo.DataBean, BaseViewHolder> {
	/**
	 * Null, empty or "-1" means batch mode is off.
	 */
	private String batchKey;
	private int flag;

	public void setBatchKey(String batchKey) {
		this.batchKey = batchKey;
		// Redraws every row so all checkboxes appear or disappear together.
		notifyDataSetChanged();
	}

	public CommodityManagerAdapter(int layoutResId, @Nullable List<CommodityManagerListInfo.DataBean> data, int flag) {
		super(layoutResId, data);
		this.flag = flag;
	}

	@Override
	protected void convert(BaseViewHolder helper, CommodityManagerListInfo.DataBean item) {
		// Example: batchKey "-1" takes the else branch and hides the checkbox, while any other
		// non-empty value shows it with its checked or unchecked image.
		if (!TextUtils.isEmpty(batchKey) && !batchKey.equals("-1")) {
			helper.setGone(R.id.iv_check, true)
					.addOnClickListener(R.id.iv_check);
			if (item.isCheck()) {
				helper.setImageResource(R.id.iv_check, R.mipmap.check_on);
			} else {
				helper.setImageResource(R.id.iv_check, R.mipmap.check);
			}
		} else {
			helper.setGone(R.id.iv_check, false);
		}
		GlideUtil.setRoundPic(item.getProduct_image(), helper.getView(R.id.commodity_pic));
		helper.setText(R.id.commodity_name, item.getProduct_name())//商品名称
				.setText(R.id.code, item.getProduct_code())//编号
				.setText(R.id.brand, item.getBrand())//品牌
				.setText(R.id.series, item.getProduct_series())//系列
				.setText(R.id.number, item.getModel_number())//型号
				.setText(R.id.commodity_attributes_name, item.get$product_attachment())//商品属性
				.setText(R.id.commodity_class, item.getProduct_class_id_class_name())//商品分类
				.setText(R.id.unit, item.getUnit())//单位
				.setText(R.id.sale_price, String.valueOf(item.getSale_price()))//零售价
				.setText(R.id.sale_trade_price, String.valueOf(item.getSale_trade_price()))//批发价
				.setText(R.id.remark, item.getProduct_remark())//商品备注
				.setText(R.id.create_user, item.getCreate_user_user_nickname())//创建人
				.setText(R.id.create_date, item.getCreate_date())//创建时间
				.addOnClickListener(R.id.look_stock_info)//查看库存
				.addOnClickListener(R.id.operation_log);//操作日志
		// Only 1 enters picking mode; any other value shows edit and delete.
		if (flag == 1) {//选择商品使用，需要选择
			helper.setGone(R.id.iv_delete, false);
			helper.setGone(R.id.iv_edit, false);
			helper.setGone(R.id.tv_select_ta, true);
			// Each branch registers click listeners only for the buttons it makes visible.
			helper.addOnClickListener(R.id.tv_select_ta);
		} else {
			helper.setGone(R.id.iv_delete, true);
			helper.setGone(R.id.iv_edit, true);
			helper.setGone(R.id.tv_select_ta, false);
			helper.addOnClickListener(R.id.iv_edit)
					.addOnClickListener(R.id.iv_delete);
		}
	}
}
