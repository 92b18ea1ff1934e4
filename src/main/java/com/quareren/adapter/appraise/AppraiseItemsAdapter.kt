/*
 * Renders appraisal items as selectable chips, each one coloured by whether its item is checked.
 */
package com.quareren.adapter.appraise

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.view.ColorTextView
import com.quareren.R
import com.quareren.info.appraise.BasicAppraiseItemInfo
import com.draletec.MyApp

class AppraiseItemsAdapter(layoutID: Int, data: ArrayList<BasicAppraiseItemInfo.DataBean>) : BaseQuickAdapter<BasicAppraiseItemInfo.DataBean, BaseViewHolder>(layoutID, data) {

    override fun convert(holder: BaseViewHolder?, item: BasicAppraiseItemInfo.DataBean?) {
        item?.let {
            holder!!.setText(R.id.annex_name, item.name)

            // The cast throws a ClassCastException if annex_name in the layout is not a
            // ColorTextView.
            val viewHolder = holder.getView<View>(R.id.annex_name) as ColorTextView
            // Both branches set the background and the text colour, so a recycled chip never keeps
            // the other state's colours. Checked chips use color_01 from the com.brilenor module's
            // resources, with color_ff text.
            if (item.isCheck) {
                viewHolder.setContentColorResource(com.brilenor.R.color.color_01)
                viewHolder.setTextColor(MyApp.context.resources.getColor(R.color.color_ff))
            } else {
                viewHolder.setContentColorResource(R.color.color_f5)
                viewHolder.setTextColor(MyApp.context.resources.getColor(R.color.color_33))
            }
        }
    }
}
