/*
 * Renders a list of titled sections, each holding its own two-column grid of module tiles, and
 * turns a tile tap into an ARouter navigation to that tile's moduleUrl. convert binds one
 * ManagerRecyclerInfo row: it sets the title, builds a ManagerItemAdapter over the row's modules,
 * and attaches a click listener that captures that row. On a tap, the adapter-wide flag picks a
 * branch, then the row's classTitle and the tapped position decide which extras go with the route.
 * Set flag before users tap, since it is read at click time, and a null or unmatched flag makes
 * taps do nothing.
 */
package com.common.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.R
import com.common.info.ManagerRecyclerInfo
import com.draletec.MyApp

/**
 * The row layout passed as layoutID is expected to contain views with the ids manager_title and
 * recyclerView, because convert looks both up on every bind.
 */
class ManagerAdapter(layoutID: Int,data:MutableList<ManagerRecyclerInfo>)  : BaseQuickAdapter<ManagerRecyclerInfo,
        BaseViewHolder>(layoutID, data)  {
    /**
     * Compared against fixed strings such as "commodityManager", "saleManager" or "crmManager".
     * Any other value, including null, matches no branch, so tile taps are silently ignored.
     */
    var flag: String? = null

    override fun convert(holder: BaseViewHolder?, item: ManagerRecyclerInfo?) {
        // A null item binds nothing, so a recycled view keeps whatever title and grid it showed
        // before.
        if (item != null) {
            holder?.setText(R.id.manager_title,item.classTitle)
            val recyclerView = holder?.getView<RecyclerView>(R.id.recyclerView)
            // A fresh GridLayoutManager with two spans is created on each bind, so a recycled row
            // never keeps the previous row's layout manager or scroll state.
            recyclerView?.layoutManager = GridLayoutManager(MyApp.context,2)
            // The inner adapter wraps the row's own modules list, so an inner tile position is a
            // direct index into item.modules in every branch below.
            val managerItemAdapter = ManagerItemAdapter(R.layout.fragment_manager_recycler_item_item
                , item.modules).also { recyclerView?.adapter = it }
            // The lambda captures this row's item, so taps resolve against this row's modules
            // only, while flag is read fresh on each tap rather than fixed at bind time.
            managerItemAdapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, _, position ->

                    // 商品管理模块
                    if(flag == "commodityManager"){
                        // The "commodityManager" and "checkStandManager" branches behave the same,
                        // navigating to the tile's route with no extras.
                        ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()
                    }
                    else if(flag == "checkStandManager"){
                        ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()
                    }
                    else if(flag == "saleManager"){
                        // For "saleManager", only the first tile of the "基础数据" section gets
                        // extras. Every other tile, in that section or any other, routes with no
                        // extras.
                        when(item.classTitle){
                            "基础数据" ->{
                                when(position) {
                                    // Example: flag "saleManager", title "基础数据", position 0 sends
                                    // the String flag "customer" and isSelect false. The
                                    // purchaseManager branch below sends "supplier" for the same
                                    // position.
                                    0 ->{
                                        ARouter.getInstance()
                                            .build(item.modules[position].moduleUrl)
                                            .withString("flag", "customer") //客户标记 customer客户 supplier供应商
                                            .withBoolean("isSelect", false) //调整此页面为 选择页面 true是选择模式
                                            .navigation()
                                    }
                                    else -> {
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()

                                    }
                                }
                            }
                            else -> {
                                ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()

                            }
                        }
                    }
                    else if(flag == "purchaseManager"){
                        // Mirrors the saleManager branch, so only the first "基础数据" tile differs,
                        // sending "supplier" as the String flag.
                        when(item.classTitle){
                            "基础数据" ->{
                                when(position) {
                                    0 ->{
                                        ARouter.getInstance()
                                            .build(item.modules[position].moduleUrl)
                                            .withString("flag", "supplier") //客户标记 customer客户 supplier供应商
                                            .withBoolean("isSelect", false) //调整此页面为 选择页面 true是选择模式
                                            .navigation()
                                    }
                                    else -> {
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()

                                    }
                                }
                            }
                            else -> {
                                ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()

                            }
                        }
                    }
                    /**采销协同  采购管理*/
                    else if(flag == "purchaseSaleSynergy"){
                        // In "采购流程", positions 0 to 5 each send their own String flag, and in
                        // "仓管接收", positions 0 to 3 do the same. Positions outside these ranges and
                        // any other section title produce no navigation at all.
                        when(item.classTitle){
                            "采购流程" ->{
                                when(position) {
                                    // Example: a tap on the first "采购流程" tile routes with flag
                                    // "forecast", and the sixth tile (position 5) sends
                                    // "identificationResult".
                                    0 ->{//拟采
                                        ARouter.getInstance().build(item.modules[position].moduleUrl)
                                            .withString("flag","forecast")
                                            .navigation()
                                    }
                                    1 ->{//拟采单提交
                                        ARouter.getInstance().build(item.modules[position].moduleUrl)
                                            .withString("flag","approval")
                                            .navigation()
                                    }
                                    2 ->{//派车单提交
                                        ARouter.getInstance().build(item.modules[position].moduleUrl)
                                            .withString("flag","send")
                                            .navigation()
                                    }
                                    3 ->{//派车单审批
                                        ARouter.getInstance().build(item.modules[position].moduleUrl)
                                            .withString("flag","pickUpGood")
                                            .navigation()
                                    }
                                    4 ->{//派车单接收
                                        ARouter.getInstance().build(item.modules[position].moduleUrl)
                                            .withString("flag","identificationReceive")
                                            .navigation()
                                    }
                                    5 ->{//检测结果
                                        ARouter.getInstance().build(item.modules[position].moduleUrl)
                                            .withString("flag","identificationResult")
                                            .navigation()
                                    }
                                }
                            }
                            "仓管接收" ->{
                                // These flags reuse the same "flag" key as the "采购流程" section, so
                                // a target screen shared by both sections tells them apart only by
                                // the value.
                                when(position) {
                                    0 ->{//拍照审核
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withString("flag","takePhoto").navigation()
                                    }
                                    1 ->{//采购单确认
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withString("flag","confirmPurchase").navigation()
                                    }
                                    2 ->{//采购付款
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withString("flag","payment").navigation()
                                    }
                                    3 ->{//采购入库
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withString("flag","purchaseWarehouse").navigation()
                                    }
                                }
                            }
                        }
                    }
                    //库存管理
                    else if(flag == "stockManager"){
                        // In the "库存管理" section, order_type is chosen by position: 2 and 3 send 4;
                        // 4, 6 and 7 send 1; 8 and 9 send 6; 10 and 11 send 8; 12 sends 0. For
                        // example, tapping position 8 routes with order_type 6. Any other section
                        // title sends the tapped position itself as an Int extra named "flag".
                        when(item.classTitle){
                            "库存管理" ->{
                                when(position) {
                                    2 ->{//采购入库
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",4).navigation()
                                    }
                                    3 ->{//采购入库盘点
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",4).navigation()
                                    }
                                    4 ->{//销售出库
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",1).navigation()
                                    }
                                    6 ->{//销售出库盘点、
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",1).navigation()
                                    }
                                    7 ->{//调拨出库
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",1).navigation()
                                    }
                                    8 ->{//销售退货入库
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",6).navigation()
                                    }
                                    9 ->{//销售退货入库盘点
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",6).navigation()
                                    }
                                    10 ->{//调拨入库
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",8).navigation()
                                    }
                                    11 ->{//调拨入库盘点
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",8).navigation()
                                    }
                                    // Here order_type 0 selects the transfer-order view of the
                                    // target list, which by the inline note uses 1 for the
                                    // stock-move view.
                                    12 ->{//调拨单发起 (TransferRecordListActivity: 0 调拨单, 1 移库单)
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("order_type",0).navigation()
                                    }
                                    else -> {
                                        // Positions missing from the list above, such as 0, 1 and
                                        // 5, route without any order_type extra.
                                        ARouter.getInstance().build(item.modules[position].moduleUrl).navigation()
                                    }
                                }
                            }
                            else -> {ARouter.getInstance().build(item.modules[position].moduleUrl).withInt("flag",position).navigation() }
                        }
                    } else if(flag == "crmManager"){ // crm
                        // The tapped position is sent as an Int under "flag", so the target must
                        // read that key as an Int, unlike the String "flag" sent by the sale,
                        // purchase and synergy branches.
                        ARouter.getInstance().build( item.modules[position].moduleUrl).withInt("flag",position).navigation()
                    }

            }
        }
    }
}
