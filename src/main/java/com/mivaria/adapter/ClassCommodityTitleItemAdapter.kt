/*
 * Binds each commodity class entry to a row, showing class_name and colouring the label by the
 * entry's isCheck flag.
 */
package com.mivaria.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.info.CommodityClassListInfo
import com.common.view.ColorTextView
import com.mivaria.R
import com.draletec.MyApp

/**
 * 功能描述：商品类别
 */

class ClassCommodityTitleItemAdapter : BaseQuickAdapter<CommodityClassListInfo.DataBean, BaseViewHolder> {

    constructor(layoutID: Int, data: List<CommodityClassListInfo.DataBean>) : super(layoutID, data)

    override fun convert(helper: BaseViewHolder?, item: CommodityClassListInfo.DataBean?) {
        item?.let {
            helper!!.setText(R.id.class_name, item.class_name);

            // A checked entry gets the color_fd fill with color_dc text, and any other entry gets
            // color_f6 with color_99. Both branches set both colours, so a recycled row never
            // keeps the previous entry's look.
            if (item.isCheck) {
                helper.getView<ColorTextView>(R.id.class_name).setContentColorResource(R.color.color_fd)
                helper.getView<ColorTextView>(R.id.class_name).setTextColor(MyApp.context.resources.getColor(R.color.color_dc))
            } else {
                helper.getView<ColorTextView>(R.id.class_name).setContentColorResource(R.color.color_f6)
                helper.getView<ColorTextView>(R.id.class_name).setTextColor(MyApp.context.resources.getColor(R.color.color_99))
            }
        }
    }

}
