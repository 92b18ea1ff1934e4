/*
 * Binds product rows with name, price, a rounded image and a quantity stepper. The starting count
 * comes from the caller's cart list, matched by goods_id. The add and minus buttons read the count
 * shown in the row, change it, keep it at zero or more, and pass the new total to the listener.
 * The adapter never writes to the cart list, so the listener owns keeping it in step.
 */
package com.mivaria.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.dao.CashCommodityInfo
import com.common.util.GlideUtil
import com.mivaria.R
import com.brilenor.info.CommodityManagerListInfo

class ClassCommodityAdapter(
    layoutID: Int,
    data: List<CommodityManagerListInfo.DataBean>,
    queryList: MutableList<CashCommodityInfo>
) :
    BaseQuickAdapter<CommodityManagerListInfo.DataBean, BaseViewHolder>(layoutID, data) {
    private var commodityRecyclerListener: CommodityRecyclerListener? = null
    /**
     * Holds the caller's list reference, so changes the caller makes appear on the next bind.
     */
    private var commodityInfoList: MutableList<CashCommodityInfo>? = queryList

    override fun convert(holder: BaseViewHolder, itemBean: CommodityManagerListInfo.DataBean?) {
        if (null != itemBean) {
            holder.setText(R.id.name, itemBean.product_name)
                .setText(R.id.price, itemBean.sale_price.toString())
            GlideUtil.setRoundPic(itemBean.product_image, holder.getView(R.id.pic))
            // Resets the stepper to hidden and "0" first, because recycled holders would otherwise
            // show another product's count.
            holder.setGone(R.id.quantity, false)
                .setGone(R.id.minus, false)
                .setText(R.id.quantity, "0")
            if (null != commodityInfoList && commodityInfoList!!.size > 0) {
                for (i in commodityInfoList!!) {
                    // The first cart entry whose goods_id equals the product id sets the count,
                    // and the loop stops there.
                    if (i.goods_id.equals(itemBean.id)) {
                        holder.setGone(R.id.quantity, true)
                            .setGone(R.id.minus, true)
                        holder.setText(R.id.quantity, i.quantity)
                        break

                    }
                }
            } else {
                holder.setGone(R.id.quantity, false)
                    .setGone(R.id.minus, false)
            }
            // Listeners are set again on every bind, and each captures this bind's itemBean.
            holder.getView<ImageView>(R.id.add).setOnClickListener {
                // The shown text must parse as an integer. If a cart quantity is not numeric,
                // toInt throws NumberFormatException here.
                var quantity: Int = holder.getView<TextView>(R.id.quantity).text.toString().toInt()
                quantity += 1
                // The count starts at zero or more, so after adding one it is always positive and
                // the stepper shows.
                if (quantity > 0) {
                    holder.setGone(R.id.quantity, true)
                        .setGone(R.id.minus, true)
                } else {
                    holder.setGone(R.id.quantity, false)
                        .setGone(R.id.minus, false)
                    quantity = 0
                }
                holder.setText(R.id.quantity, quantity.toString())
                if (null != commodityRecyclerListener) {
                    // The listener receives the new absolute count, not a change of one.
                    commodityRecyclerListener!!.clickAddListener(itemBean, quantity)
                }
            }
            holder.getView<ImageView>(R.id.minus).setOnClickListener {
                // Example: at "1", minus gives 0, which hides the stepper and reports 0. Any
                // result below zero is clamped to 0.
                var quantity: Int = holder.getView<TextView>(R.id.quantity).text.toString().toInt()
                quantity -= 1
                if (quantity > 0) holder.setGone(R.id.quantity, true)
                    .setGone(R.id.minus, true) else {
                    holder.setGone(R.id.quantity, false)
                        .setGone(R.id.minus, false)
                    quantity = 0
                }
                holder.setText(R.id.quantity, quantity.toString())
                if (null != commodityRecyclerListener) {
                    commodityRecyclerListener!!.clickMinusListener(itemBean, quantity)
                }
            }
        }
    }

    /**
     * Both callbacks give the product and its count after the click.
     */
    interface CommodityRecyclerListener {
        fun clickAddListener(
            bean: CommodityManagerListInfo.DataBean,
            quantity: Int
        )

        fun clickMinusListener(
            bean: CommodityManagerListInfo.DataBean,
            quantity: Int
        )
    }

    /**
     * Rows bound before this call report no clicks.
     */
    fun setSelectListener(commodityRecyclerListener: CommodityRecyclerListener) {
        this.commodityRecyclerListener = commodityRecyclerListener
    }
}
