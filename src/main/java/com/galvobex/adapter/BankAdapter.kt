/*
 * Binds each bank's bank_alias to a row, registers the row's iv_check view for item-child clicks,
 * and lets an optional callback adjust every bound row.
 */
package com.galvobex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvobex.R
import com.galvobex.info.AccountBankListInfo

class BankAdapter(
    layoutID: Int,
    data: ArrayList<AccountBankListInfo.DataBean>,
) : BaseQuickAdapter<AccountBankListInfo.DataBean, BaseViewHolder>(layoutID, data) {

    private var mCallBack: ItemSelectedCallBack? = null
    override fun convert(helper: BaseViewHolder?, item: AccountBankListInfo.DataBean?) {
        helper?.setText(R.id.name, item?.bank_alias)?.addOnClickListener(R.id.iv_check)
        // Inside run the receiver is the callback, so convert here is its (holder, position)
        // method, not this adapter's; helper!! throws only when a callback is set and the holder
        // is null.
        mCallBack?.run {
            convert(helper!!, helper.position)
        }

    }

    interface ItemSelectedCallBack {
        fun convert(holder: BaseViewHolder, position: Int)
    }

    fun setItemSelectedCallBack(callBack: ItemSelectedCallBack?) {
        mCallBack = callBack
    }
}
