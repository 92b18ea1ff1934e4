/*
 * Models a purchase-in list: one DataBean per order in data, plus list-wide totals in summary.
 * Each numeric state has an Int code paired with a text field, while counts and amounts are kept
 * as Strings.
 */
package com.zaldenex.info

import com.draletec.base.BaseBean

class PurchaseInListInfo(
	var data: ArrayList<DataBean>,
	var summary: SummaryData,
) : BaseBean() {
	/**
	 * One order row. The backticks on $product_imgs let the name keep a leading $, which a plain
	 * Kotlin identifier cannot contain.
	 */
	class DataBean(
		var id: String,
		var no: String,
		var order_date: String,
		var order_state: Int,
		var order_state_text: String,
		var order_type: Int,
		var order_type_text: String,
		var state: Int,
		var state_text: String,
		var is_charging_create: String,
		var supplier_id: String,
		var supplier_name: String,
		var supplier_account: String,
		var total_count: String,
		var total_quantity: String,
		var total_volume: String,
		var total_weight: String,
		var total_goods_amount: String,
		var total_amount: String,
		var currency: String,
		var accounts_mode: String,
		var accounts_mode_text: String,
		var contact_man: String,
		var contact_telephone: String,
		var contact_address: String,
		var create_date: String,
		var create_user_user_nickname: String,
		var check_date: String,
		var check_user_user_nickname: String,
		var `$product_imgs`: List<String>,
	)

	/**
	 * Totals are Strings, so callers must parse them before doing arithmetic.
	 */
	class SummaryData(
		var count: String,
		var total_quantity: String,
		var total_amount: String,
		var payable_amount: String,
		var paid_amount: String,
		var credit_amount: String,
	)
}
