/*
 * Lists the commodities chosen for settlement, showing the name, quantity, price and image of each
 * CashCommodityInfo. Plus and minus change the quantity shown in the row. They pass the item, the
 * new count and the row's position to the listener set through setSelectListener. The item itself
 * is not changed here.
 */
package com.mivaria.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.dao.CashCommodityInfo
import com.common.util.GlideUtil
import com.mivaria.R

/**
 * 功能描述：结算商品adapter
 */

class SettlementCommodityAdapter : BaseQuickAdapter<CashCommodityInfo, BaseViewHolder> {

    private var commodityRecyclerListener: CommodityRecyclerListener? = null

    constructor(layoutID: Int, data: List<CashCommodityInfo>) : super(layoutID, data)

    override fun convert(helper: BaseViewHolder?, item: CashCommodityInfo?) {
        item?.let {
            helper!!.setText(R.id.name, item.good_name)
            // The price is shown through toString, with no currency sign.
            helper.setText(R.id.quantity, item.quantity).setText(R.id.price, item.price.toString())
            GlideUtil.setRoundPic(item.good_pic, helper.getView(R.id.pic))

            helper.getView<ImageView>(R.id.add).setOnClickListener {
                // The count comes from the view text, so it must parse as an integer; e.g. "3"
                // goes to 4.
                var quantity: Int = (helper.getView<TextView>(R.id.quantity).text.toString()).toInt()
                quantity++

                if (quantity <= 0) {
                    quantity = 0
                }
                helper.setText(R.id.quantity, quantity.toString())
                commodityRecyclerListener?.clickAddListener(item, quantity, helper.position)
            }

            helper.getView<ImageView>(R.id.minus).setOnClickListener {
                var quantity: Int = (helper.getView<TextView>(R.id.quantity).text.toString()).toInt()
                // Minus never drops below zero: at "0" the count stays 0, yet the listener is
                // still called with 0.
                quantity--

                if (quantity <= 0) {
                    quantity = 0
                }
                helper.setText(R.id.quantity, quantity.toString())
                commodityRecyclerListener?.clickMinusListener(item, quantity, helper.position)
            }

        }
    }

    /**
     * pos lets the receiver find the row in the adapter's data.
     */
    interface CommodityRecyclerListener {
        fun clickAddListener(bean: CashCommodityInfo, quantity: Int, pos: Int)
        fun clickMinusListener(bean: CashCommodityInfo, quantity: Int, pos: Int)
    }

    fun setSelectListener(commodityRecyclerListener: CommodityRecyclerListener?) {
        this.commodityRecyclerListener = commodityRecyclerListener
    }
}
