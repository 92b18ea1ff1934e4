/*
 * Holds one store cash order as a BaseBean subclass: a single DataBean with header fields and a
 * details list of CommonCommodityInfo line items.
 */
package com.mivaria.info

import com.common.info.CommonCommodityInfo
import com.draletec.base.BaseBean

class StoreCashDetailInfo(
    var data: DataBean
) : BaseBean() {


    /**
     * Fields prefixed member_id_, customer_id_ and sales_man_ sit beside the id they are named
     * after. The three amounts are Double while every other scalar is a string, and pay_mode is
     * paired with pay_mode_text.
     */
    class DataBean(
        var id: String,
        var order_date: String,
        var member_id: String,
        var member_id_user_account: String,
        var member_id_user_nickname: String,
        var member_id_full_name: String,
        var member_id_bank_id: String,
        var member_id_bank_id_integral: String,
        var customer_id: String,
        var customer_id_name: String,
        var customer_id_code: String,
        var sales_man: String,
        var sales_man_user_account: String,
        var sales_man_user_nickname: String,
        var sales_man_full_name: String,
        var total_amount: Double,
        var preferential_amount: Double,
        var receivable_amount: Double,
        var pay_mode: String,
        var pay_mode_text: String,
        var contact_man: String,
        var contact_telephone: String,
        var contact_address: String,
        var remark: String,
        var details: ArrayList<CommonCommodityInfo>
    )
}
