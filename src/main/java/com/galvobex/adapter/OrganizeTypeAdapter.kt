/*
 * Shows each organization type's name and remark and registers the apply view, whose clicks reach
 * the activity's item-child listener.
 */
package com.galvobex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvobex.R
import com.galvobex.info.OrganizeTypeInfo

class OrganizeTypeAdapter(
    layoutID: Int,
    data: ArrayList<OrganizeTypeInfo>,
) : BaseQuickAdapter<OrganizeTypeInfo, BaseViewHolder>(layoutID, data) {

    override fun convert(helper: BaseViewHolder?, item: OrganizeTypeInfo?) {
        // A null item leaves the row's views untouched.
        item?.let { helper!!.setText(R.id.name, it.name).setText(R.id.remark,it.remark).addOnClickListener(R.id.apply) }
    }
}
