/*
 * Binds each operation-log record to its list row: for every item BaseQuickAdapter passes to
 * convert, seven text views receive the record's order number, operation type, quantity, order
 * type, creator and dates.
 */
package com.brilenor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.brilenor.R
import com.brilenor.info.OperationLogInfo

class OperationLogAdapter(layoutID:Int, data: ArrayList<OperationLogInfo.DataBean>) : BaseQuickAdapter<OperationLogInfo.DataBean, BaseViewHolder>(layoutID,data){
    override fun convert(helper: BaseViewHolder?, item: OperationLogInfo.DataBean?) {
            // A null item skips all binding.
            item?.also {
                helper!!.setText(R.id.no,it.from_order_no)
                    .setText(R.id.state,it.operation_type_text)
                    .setText(R.id.operation_quantity,it.operation_quantity)
                    .setText(R.id.from_order_type,it.from_order_type_text)
                    .setText(R.id.create_user,it.create_user)
                    .setText(R.id.create_date,it.create_date)
                    .setText(R.id.from_order_date,it.from_order_date)
            }

    }
}
