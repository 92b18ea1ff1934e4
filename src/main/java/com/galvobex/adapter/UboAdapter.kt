/*
 * Shows each UboInfo by ubo_id_doc_name and registers the delete view for item-child clicks; null
 * items are skipped, and helper!! throws if a non-null item arrives with a null holder.
 */
package com.galvobex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvobex.R
import com.galvobex.info.UboInfo

class UboAdapter(
    layoutID: Int,
    data: ArrayList<UboInfo>,
) : BaseQuickAdapter<UboInfo, BaseViewHolder>(layoutID, data) {

    override fun convert(helper: BaseViewHolder?, item: UboInfo?) {
        item?.let { helper!!.setText(R.id.name, it.ubo_id_doc_name).addOnClickListener(R.id.delete) }
    }
}
