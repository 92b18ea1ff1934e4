/*
 * Binds member rows, showing each member's nickname, phone number with a "Tel:" prefix, and
 * creation time. A row whose isCheck flag is set gets the dd_line_shape border and a visible
 * selection icon. Other rows get a white border and a hidden icon.
 */
package com.mivaria.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivaria.R
import com.mivaria.info.MemberListInfo

class CashMemberAdapter(layoutID: Int, data: ArrayList<MemberListInfo.DataBean>) :
    BaseQuickAdapter<MemberListInfo.DataBean, BaseViewHolder>(layoutID, data) {
    var state: String = ""

    override fun convert(holder: BaseViewHolder, itemBean: MemberListInfo.DataBean?) {
        if (null != itemBean) {
            holder.setText(R.id.name, itemBean.user_nickname)
                .setText(R.id.phone, "Tel:" + itemBean.phone)
                .setText(R.id.create_time, "创建时间:" + itemBean.create_time)

            // Both branches set the background and the icon, so a recycled row never keeps the
            // previous member's selection look.
            if (itemBean.isCheck) {
                holder.getView<LinearLayout>(R.id.ll_member)
                    .setBackgroundResource(R.drawable.dd_line_shape)
                // With this holder, setGone(id, true) makes the view visible and false makes it
                // gone.
                holder.setGone(R.id.iv_select, true)
            } else {
                holder.getView<LinearLayout>(R.id.ll_member)
                    .setBackgroundResource(R.drawable.white_line_shape)
                holder.setGone(R.id.iv_select, false)
            }
        }
    }
}
