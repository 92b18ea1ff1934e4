/*
 * Binds appraisal orders into list rows that show order fields, a thumbnail and up to four action
 * buttons. The buttons' visibility and captions depend on the row's state code. Because rows are
 * recycled, the adapter stores each button's original layout caption in a view tag through
 * layoutCaption, and restores it for states that use the default labels. flag is adapter-wide and
 * only changes the organisation and user captions.
 */
package com.quareren.adapter.appraise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.util.GlideUtil
import com.quareren.R
import com.quareren.info.appraise.AppraiseListInfo
import android.widget.ImageView
import android.widget.TextView

class AppraiseListAdapter (layoutID: Int, data: ArrayList<AppraiseListInfo.DataBean>) : BaseQuickAdapter<AppraiseListInfo.DataBean, BaseViewHolder>(layoutID, data) {

    /**
     * Only the value 1 has an effect. Other values leave the layout captions alone, and nothing
     * puts the captions back once flag 1 has set them on a view.
     */
    var flag = 0

    override fun convert(holder: BaseViewHolder?, item: AppraiseListInfo.DataBean?) {
        item?.let {
            if (flag == 1) {
                holder!!.setText(R.id.appraise_org_text, "养护机构")
                holder.setText(R.id.appraise_user_text, "养护人")
            }

            // Every button is registered as a child-click target, whether or not its state shows
            // it. look_pic and upload_pic are never shown or hidden by this method.
            holder!!.setText(R.id.no, item.no)
                .setText(R.id.state, item.state_text)
                .setText(R.id.order_date, item.order_date)
                .setText(R.id.appraise_mode, item.appraise_mode_text)
                .setText(R.id.appraise_org, item.appraise_org_id_name)
                .setText(R.id.appraise_user, item.appraise_user_user_nickname)
                .setText(R.id.create_name, item.create_user_user_nickname)
                .setText(R.id.create_time, item.create_date)
                .setText(R.id.check_name, item.check_user_user_nickname)
                .setText(R.id.check_time, item.check_date)
                .addOnClickListener(R.id.delete).addOnClickListener(R.id.modify)
                .addOnClickListener(R.id.commit).addOnClickListener(R.id.invalid)
                .addOnClickListener(R.id.look_pic).addOnClickListener(R.id.upload_pic)

            // These calls must come before the state branch below. On a view's first bind they
            // record the layout caption before any relabelling can overwrite it.
            val deleteText = layoutCaption(holder, R.id.delete)
            val modifyText = layoutCaption(holder, R.id.modify)
            val commitText = layoutCaption(holder, R.id.commit)

            // Only the first image becomes the thumbnail; rows with no images show the placeholder.
            if (!item.`$product_imgs`.isNullOrEmpty()) {
                GlideUtil.setRoundPic(item.`$product_imgs`[0], holder.getView(R.id.commodity_pic))
            } else {
                holder.getView<ImageView>(R.id.commodity_pic).setImageResource(R.mipmap.ic_placeholder)
            }

            // Example: a row in state 105 shows delete, modify and commit as 审核, 驳回 and 反提交. If
            // that view is later reused for a state 100 row, the three buttons get their original
            // captions back from the tags. State 110 shows only delete, relabelled 反审核, plus
            // invalid. Any other code hides all four buttons.
            if (item.state.equals("100") || item.state.equals("120")) {
                holder.setGone(R.id.delete, true).setText(R.id.delete, deleteText)
                    .setGone(R.id.modify, true).setText(R.id.modify, modifyText)
                    .setGone(R.id.commit, true).setText(R.id.commit, commitText)
                    .setGone(R.id.invalid, false)
            } else if (item.state.equals("105")) {
                holder.setGone(R.id.delete, true).setText(R.id.delete, "审核")
                    .setGone(R.id.modify, true).setText(R.id.modify, "驳回")
                    .setGone(R.id.commit, true).setText(R.id.commit, "反提交")
                    .setGone(R.id.invalid, false)
            } else if (item.state.equals("110")) {
                holder.setGone(R.id.delete, true).setText(R.id.delete, "反审核")
                    .setGone(R.id.modify, false)
                    .setGone(R.id.commit, false)
                    .setGone(R.id.invalid, true)
            } else {
                holder.setGone(R.id.delete, false)
                    .setGone(R.id.modify, false)
                    .setGone(R.id.commit, false)
                    .setGone(R.id.invalid, false)
            }
        }
    }

    /**
     * Returns the caption this TextView had on its first call, keyed by the view's own id. The key
     * must be a resource id, which R.id values are. Later calls ignore the current text, so
     * relabelling never changes what gets restored.
     */
    private fun layoutCaption(holder: BaseViewHolder, id: Int): CharSequence {
        val view = holder.getView<TextView>(id)
        if (view.getTag(id) == null) view.setTag(id, view.text)
        return view.getTag(id) as CharSequence
    }
}
