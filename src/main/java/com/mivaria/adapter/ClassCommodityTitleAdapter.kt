/*
 * Binds class rows and starts product loading for each one through the listener. A row with no
 * children asks for its own class id. Otherwise it builds a horizontal list of child tabs, keeps
 * one child checked, and asks for that child's id. Tapping a child moves the check to it and asks
 * for that child's products. Each request hands over the row's product RecyclerView and no-data
 * view, so the listener fills them in.
 */
package com.mivaria.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.info.CommodityClassListInfo
import com.mivaria.R
import com.draletec.MyApp

class ClassCommodityTitleAdapter(layoutID: Int, data: List<CommodityClassListInfo.DataBean>) :
    BaseQuickAdapter<CommodityClassListInfo.DataBean, BaseViewHolder>(layoutID, data) {
    /**
     * Stays null until setSelectListener is called. It must be set before binding, or rows request
     * nothing.
     */
    private var commodityRecyclerListener: CommodityRecyclerListener? = null

    interface CommodityRecyclerListener {
        fun clickListener(id: String, recyclerView: RecyclerView, linearLayout: LinearLayout)
    }

    override fun convert(holder: BaseViewHolder, itemBean: CommodityClassListInfo.DataBean?) {
        if (null != itemBean) {
            holder.setText(R.id.class_name, itemBean.class_name)
            if (itemBean.childs.isNullOrEmpty()) {
                // Runs during convert, so every rebind of a row, from scrolling or a notify, asks
                // for its products again.
                commodityRecyclerListener?.clickListener(
                    itemBean.id,
                    holder.getView(R.id.commodity_recyclerView),
                    holder.getView(R.id.no_data)
                )
            } else {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A new layout manager and child adapter are created on each bind.
                recyclerView.layoutManager = LinearLayoutManager(MyApp.getContext(), RecyclerView.HORIZONTAL, false)
                // The first child is selected only when none is checked yet, so an earlier pick
                // survives when the row rebinds.
                val checkedIndex = itemBean.childs.indexOfFirst { it.isCheck == true }.let { if (it < 0) 0 else it }
                // Example: child flags [false, true, false] give index 1. All false gives index 0,
                // which is then marked checked.
                itemBean.childs[checkedIndex].isCheck = true
                val titleItemAdapter = ClassCommodityTitleItemAdapter(R.layout.fragment_class_commodity_title_item, itemBean.childs)
                recyclerView.adapter = titleItemAdapter
                commodityRecyclerListener?.clickListener(
                    itemBean.childs[checkedIndex].id,
                    holder.getView(R.id.commodity_recyclerView),
                    holder.getView(R.id.no_data)
                )

                titleItemAdapter.setOnItemClickListener { adapter, _, position ->
                    for (x in 0..itemBean.childs.size - 1) {
                        // Clears every other flag, so tapping position 2 of three children leaves
                        // [false, false, true].
                        itemBean.childs[x].isCheck = x == position
                    }
                    // Refreshes only the child tabs, while the outer row keeps its binding.
                    adapter.notifyDataSetChanged()
                    commodityRecyclerListener?.clickListener(
                        itemBean.childs[position].id,
                        holder.getView(R.id.commodity_recyclerView),
                        holder.getView(R.id.no_data)
                    )
                }
            }
        }
    }

    /**
     * Replaces any earlier listener. Only the latest one gets requests.
     */
    fun setSelectListener(commodityRecyclerListener: CommodityRecyclerListener) {
        this.commodityRecyclerListener = commodityRecyclerListener
    }
}
