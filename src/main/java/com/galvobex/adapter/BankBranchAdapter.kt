/*
 * Shows bank_branch_name for each branch and makes iv_check clickable as an item child, letting an
 * optional callback adjust every bound row.
 */
package com.galvobex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvobex.R
import com.galvobex.info.BankBranchInfo

class BankBranchAdapter(
    layoutID: Int,
    data: ArrayList<BankBranchInfo.DataBean>,
) : BaseQuickAdapter<BankBranchInfo.DataBean, BaseViewHolder>(layoutID, data) {

    private var mCallBack: ItemSelectedCallBack? = null
    override fun convert(helper: BaseViewHolder?, item: BankBranchInfo.DataBean?) {
        helper?.setText(R.id.name, item?.bank_branch_name)?.addOnClickListener(R.id.iv_check)
        // The callback runs after the text is set on every bind, so it can change the row's state
        // last; position comes from the holder, not from item.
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
