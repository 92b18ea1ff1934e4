/*
 * Binds CommonCommodityInfo rows into the same commodity card as the editable list, but read-only:
 * the delete icon is removed and the appraisal amount is blanked.
 */
package com.quareren.adapter.appraise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.info.CommonCommodityInfo
import com.common.util.GlideUtil
import com.quareren.R

class AppraiseDetailCommodityAdapter (layoutID: Int, data: ArrayList<CommonCommodityInfo>) : BaseQuickAdapter<CommonCommodityInfo, BaseViewHolder>(layoutID, data) {

    var flag = ""

    override fun convert(holder: BaseViewHolder?, item: CommonCommodityInfo?) {
        item?.let {
            // Price and quantity are shown as they come, with no number conversion. setGone(id,
            // false) makes the delete icon GONE, so it takes no space. Setting the amount to an
            // empty string overwrites any text left on a recycled card or in the layout.
            holder!!.setText(R.id.commodity_name, item.goods_id_product_name)
                .setText(R.id.commodity_price, item.goods_id_sale_price.toString() + "")
                .setText(R.id.unit, item.unit).setText(R.id.appraise_amount, "")
                .setText(R.id.appraise_result, item.appraise_result_text)
                .setText(R.id.appraise_state, item.appraise_state_text)
                .setText(R.id.select_quantity, item.quantity)
                .setGone(R.id.iv_delete, false)

            // Runs on every bind, so a recycled card never keeps the previous row's picture.
            GlideUtil.setRoundPic(item.goods_id_product_image, holder.getView(R.id.commodity_pic))
        }
    }
}
