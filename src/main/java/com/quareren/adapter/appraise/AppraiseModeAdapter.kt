/*
 * Renders invoice-class entries as selectable chips, highlighted when isClick is true.
 */
package com.quareren.adapter.appraise

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.view.ColorTextView
import com.quareren.R
import com.draletec.MyApp
import com.draletec.language.InvoiceClassInfo

class AppraiseModeAdapter(layoutID: Int, data: ArrayList<InvoiceClassInfo.DataBean>) : BaseQuickAdapter<InvoiceClassInfo.DataBean, BaseViewHolder>(layoutID, data) {

    override fun convert(holder: BaseViewHolder?, item: InvoiceClassInfo.DataBean?) {
        item?.let {
            holder!!.setText(R.id.annex_name, item.itemText)

            // Throws a ClassCastException if annex_name is not a ColorTextView in the layout.
            val viewHolder = holder.getView<View>(R.id.annex_name) as ColorTextView
            // Both branches set the background and the text colour, so a reused chip never keeps
            // the selected look after being bound to an unselected item. The selected background
            // comes from the com.brilenor module's color_01.
            if (item.isClick) {
                viewHolder.setContentColorResource(com.brilenor.R.color.color_01)
                viewHolder.setTextColor(MyApp.context.resources.getColor(R.color.color_ff))
            } else {
                viewHolder.setContentColorResource(R.color.color_f5)
                viewHolder.setTextColor(MyApp.context.resources.getColor(R.color.color_33))
            }
        }
    }
}
