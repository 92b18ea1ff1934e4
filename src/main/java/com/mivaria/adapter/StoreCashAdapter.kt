/*
 * Binds store cashier orders, filling each row's order, customer, staff, amount and creation
 * fields. It exposes delete, collection and modify clicks to the adapter's item-child click
 * listener.
 */
package com.mivaria.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivaria.R
import com.mivaria.info.StoreCashListInfo

/**
 * 功能描述：门店收银adapter
 */

class StoreCashAdapter : BaseQuickAdapter<StoreCashListInfo.DataBean, BaseViewHolder> {

    /**
     * This value applies to every row alike. "0" labels rows 挂单 and shows the three action
     * buttons. Any other value, including the initial empty string, labels them 结算 and hides the
     * buttons. Rows bound before a change keep their old look until they are bound again.
     */
    var state = ""

    constructor(layoutID: Int, data: ArrayList<StoreCashListInfo.DataBean>) : super(layoutID, data)

    override fun convert(helper: BaseViewHolder?, item: StoreCashListInfo.DataBean?) {
        helper?.setText(R.id.no, item?.no)?.setText(R.id.order_date, item?.order_date)?.setText(R.id.customer, item?.customer_id_name)
                ?.setText(R.id.saleMan, item?.sales_man_user_nickname)?.setText(R.id.member_name, item?.member_id_user_nickname)
                ?.setText(R.id.receipts_amount, item?.receipts_amount.toString())?.setText(R.id.receivable_amount, item?.receivable_amount.toString())
                ?.setText(R.id.create_user, item?.create_user_user_nickname)?.setText(R.id.create_time, item?.create_date)
                ?.addOnClickListener(R.id.delete)?.addOnClickListener(R.id.collection)?.addOnClickListener(R.id.modify)

        if (state == "0") {
            helper?.setText(R.id.state, "挂单")
            helper?.setGone(R.id.delete, true)?.setGone(R.id.modify, true)?.setGone(R.id.collection, true)
        } else {
            helper?.setText(R.id.state, "结算")
            helper?.setGone(R.id.delete, false)?.setGone(R.id.modify, false)?.setGone(R.id.collection, false)
        }
    }

}
