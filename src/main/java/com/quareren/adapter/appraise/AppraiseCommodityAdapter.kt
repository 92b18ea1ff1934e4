/*
 * Binds SelectCommodityJson.Databean rows into a commodity card showing name, price, unit,
 * appraisal amount, result, state and quantity, with a rounded product image. It also registers
 * the delete icon as a child-click target, so taps on it go to the adapter's child-click listener
 * rather than the row-click listener.
 */
package com.quareren.adapter.appraise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.util.GlideUtil
import com.brilenor.info.SelectCommodityJson
import com.quareren.R

class AppraiseCommodityAdapter (layoutID: Int, data: ArrayList<SelectCommodityJson.Databean>) : BaseQuickAdapter<SelectCommodityJson.Databean, BaseViewHolder>(layoutID, data) {

    var flag = ""

    override fun convert(holder: BaseViewHolder?, item: SelectCommodityJson.Databean?) {
        item?.let {
            holder!!.setText(R.id.commodity_name, item.goods_name)
                .setText(R.id.commodity_price, item.price.toDouble().toString() + "")
                .setText(R.id.unit, item.unit)
                .setText(R.id.appraise_amount, item.amount)
                .setText(R.id.appraise_result, item.appraise_result_text)
                .setText(R.id.appraise_state, item.appraise_state_text)
                .setText(R.id.select_quantity, item.quantity.toDouble().toInt().toString() + "")
                .addOnClickListener(R.id.iv_delete)

            // Loads the image into the recycled ImageView each time a row binds, so it replaces
            // the previous row's picture.
            GlideUtil.setRoundPic(item.product_img, holder.getView(R.id.commodity_pic))
        }
    }
}
