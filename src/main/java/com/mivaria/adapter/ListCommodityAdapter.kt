/*
 * Shows commodities as rows with name, price, image and a quantity stepper. Each row starts from
 * the CashCommodityInfo list given at construction, matched by goods_id against the row's id. Plus
 * and minus then change the shown number and report it to the listener set by setSelectListener.
 * The list is only read here, so a row bound again later shows what the list then holds, not the
 * clicked count.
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

/**
 * 功能描述：列表方式
 */
class ListCommodityAdapter : BaseQuickAdapter<CommodityManagerListInfo.DataBean, BaseViewHolder> {

    private var commodityRecyclerListener: CommodityRecyclerListener? = null
    private var commodityInfoList: List<CashCommodityInfo>

    constructor(layoutID: Int, data: List<CommodityManagerListInfo.DataBean>, queryList: List<CashCommodityInfo>) : super(layoutID, data) {
        commodityInfoList = queryList
    }

    override fun convert(helper: BaseViewHolder?, item: CommodityManagerListInfo.DataBean?) {
        item?.let {
            // The price text is sale_price with a yuan sign in front, e.g. 12.5 shows as "¥12.5".
            helper!!.setText(R.id.name, item.product_name).setText(R.id.price, "¥" + item.sale_price).addOnClickListener(R.id.add).addOnClickListener(R.id.minus)
            GlideUtil.setRoundPic(item.product_image, helper.getView(R.id.pic))

            //根据数据库中的商品数据显示选择数量
            if (commodityInfoList != null && commodityInfoList.isNotEmpty()) {
                // Each non-matching entry resets the row to a hidden "0". The first match shows
                // its quantity and the minus button and ends the scan. With no match, the row
                // stays at a hidden "0".
                for (bean in commodityInfoList) {
                    if (bean.goods_id == item.id) {
                        helper.setGone(R.id.quantity, true).setGone(R.id.minus, true)
                        helper.setText(R.id.quantity, bean.quantity)
                        break
                    } else {
                        helper.setGone(R.id.quantity, false).setGone(R.id.minus, false).setText(R.id.quantity, "0")
                    }
                }
            } else {
                helper.setGone(R.id.quantity, false).setGone(R.id.minus, false).setText(R.id.quantity, "0")
            }

            helper.getView<ImageView>(R.id.add).setOnClickListener {
                // The count is read back from the quantity view, so its text must parse as an
                // integer; e.g. "2" becomes 3 here.
                var quantity: Int = (helper.getView<TextView>(R.id.quantity).text.toString()).toInt()
                quantity++

                if (quantity > 0) {
                    helper.setGone(R.id.quantity, true).setGone(R.id.minus, true)
                } else {
                    helper.setGone(R.id.quantity, false).setGone(R.id.minus, false)
                    quantity = 0
                }
                helper.setText(R.id.quantity, quantity.toString())
                commodityRecyclerListener?.clickAddListener(item, quantity)
            }

            helper.getView<ImageView>(R.id.minus).setOnClickListener {
                // This works like plus but one lower: pressing minus at "1" gives 0, hides the
                // stepper and reports 0.
                var quantity: Int = (helper.getView<TextView>(R.id.quantity).text.toString()).toInt()
                quantity--

                if (quantity > 0) {
                    helper.setGone(R.id.quantity, true).setGone(R.id.minus, true)
                } else {
                    helper.setGone(R.id.quantity, false).setGone(R.id.minus, false)
                    quantity = 0
                }
                helper.setText(R.id.quantity, quantity.toString())
                commodityRecyclerListener?.clickMinusListener(item, quantity)
            }

        }
    }

    /**
     * Both callbacks receive the bound item and the count after clamping, which is never below
     * zero.
     */
    interface CommodityRecyclerListener {
        fun clickAddListener(bean: CommodityManagerListInfo.DataBean, quantity: Int)
        fun clickMinusListener(bean: CommodityManagerListInfo.DataBean, quantity: Int)
    }

    fun setSelectListener(commodityRecyclerListener: CommodityRecyclerListener?) {
        this.commodityRecyclerListener = commodityRecyclerListener
    }
}
