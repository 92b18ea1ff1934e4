/*
 * Shows a list of commodity classes and, once one is picked, pages that class's products from the
 * server into a list where the user sets cart quantities kept in a local database. onResume builds
 * the class list through setTitleData. A click on a class hands over that item's own product list
 * and empty view, sets classID, installs the refresh listeners and calls getCommodity. The
 * presenter answers through onSuccess or onError, and onSuccess fills the list through
 * setCommodity. pager, classID and cookie are shared across these steps, and cart edits are
 * announced on EventBus.
 */
package com.mivaria.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.BaseViewBindFragment
import com.common.dao.CashCommodityDaoManager
import com.common.dao.CashCommodityInfo
import com.common.info.CommodityClassListInfo
import com.mivaria.R
import com.mivaria.adapter.ClassCommodityAdapter
import com.mivaria.adapter.ClassCommodityTitleAdapter
import com.mivaria.databinding.FragmentClassCommodityBinding
import com.brilenor.info.CommodityManagerListInfo
import com.draletec.util.SPUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ClassCommodityFragment : BaseViewBindFragment<FragmentClassCommodityBinding?>() {
    /**
     * Class list supplied from outside. While it is null, setTitleData builds nothing and no
     * products can be loaded.
     */
    var data: List<CommodityClassListInfo.DataBean>? = null
    private lateinit var cashCommodityDaoManager: CashCommodityDaoManager
    private lateinit var noData: LinearLayout
    private var adapter: ClassCommodityAdapter? = null
    private lateinit var commodityRecyclerView: RecyclerView
    /**
     * Read once from shared preferences in initView and sent with every product request.
     */
    private var cookie: String = ""
    /**
     * One-based page number. Refresh sets it to 1, load more raises it, and onError lowers it
     * again after a failed later page.
     */
    private var pager = 1
    private var classID = ""
    /**
     * Collects every page received and is emptied on refresh and on a refreshQuantity event.
     */
    private val allData: MutableList<CommodityManagerListInfo.DataBean?> = ArrayList()
    private var isRe = false
    /**
     * The EventBus registration here is paired with the unregister in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        cashCommodityDaoManager = CashCommodityDaoManager(activity)
        cookie = SPUtils.getStringFromSP("Cookie")
        viewBinding!!.smart.setRefreshHeader(ClassicsHeader(activity))
        viewBinding!!.smart.setRefreshFooter(ClassicsFooter(activity));
    }

    /**
     * Rolls back a failed later page so the next load more asks for it again. For example, if page
     * 3 fails, pager drops to 2 and the next load more requests page 3. A failed page 1 stays at
     * 1.
     */
    override fun onError(error: String) {
        disDialog()
        if (pager > 1) {
            pager -= 1
        }
    }

    /**
     * Only a CommodityManagerListInfo whose success flag is set reaches setCommodity. Any other
     * reply just closes the dialog.
     */
    override fun onSuccess(t: Any?) {
        disDialog()
        if (t is CommodityManagerListInfo) {
            if (t.success) {
                val data: List<CommodityManagerListInfo.DataBean> = t.data
                setCommodity(data)
            }
        }
    }

    /**
     * An empty first page shows the empty view instead of the list. Page 1 builds a new adapter
     * seeded with the current cart rows so it can show quantities, and later pages are appended.
     * The cart listener is attached again on every call.
     */
    private fun setCommodity(data: List<CommodityManagerListInfo.DataBean>?) {
        if (pager == 1 && (data == null || data.isEmpty())) {
            noData.visibility = View.VISIBLE
            commodityRecyclerView.visibility = View.GONE
        } else {
            noData.visibility = View.GONE
            commodityRecyclerView.visibility = View.VISIBLE
            allData.addAll(data!!)
            if (pager == 1) {
                if (adapter != null) {
                    adapter = null
                }
                adapter = ClassCommodityAdapter(
                    R.layout.fragment_class_commodity_item, data,
                    cashCommodityDaoManager.queryList()
                )
                commodityRecyclerView.adapter = adapter
            } else {
                adapter?.addData(data);
            }

            adapter?.setSelectListener(object : ClassCommodityAdapter.CommodityRecyclerListener {
                // quantity is the new total, not a change. A product already in the cart has its
                // quantity overwritten. Otherwise a new row is inserted.
                override fun clickAddListener(bean: CommodityManagerListInfo.DataBean, quantity: Int) {
                    val queryList = cashCommodityDaoManager.queryList()
                    if (queryList.size != 0) {
                        var isAdd = true
                        for (i in queryList.indices) {
                            val cashCommodityInfo = queryList[i]
                            if (cashCommodityInfo.goods_id == bean.id) {
                                isAdd = false
                                cashCommodityInfo.quantity = quantity.toString() + ""
                                cashCommodityDaoManager.updateInfo(cashCommodityInfo)
                                break
                            }
                        }
                        if (isAdd) {
                            // The new row's ID is the largest ID in the cart plus one, so it never
                            // matches an existing row. An empty cart gets ID 0 below.
                            cashCommodityDaoManager.insertInfo(
                                CashCommodityInfo(
                                    queryList.maxOf { it._ID ?: 0L } + 1, bean.id, quantity.toString(), bean.sale_price.toString(),
                                    bean.product_name, bean.product_image, ""
                                )
                            )
                        }
                    } else {
                        // With no rows in the cart, the first row is given ID 0.
                        cashCommodityDaoManager.insertInfo(
                            CashCommodityInfo(
                                0L, bean.id, quantity.toString(), bean.sale_price.toString(),
                                bean.product_name, bean.product_image, ""
                            )
                        )
                    }
                    // Tells other subscribers that the cart has changed.
                    EventBus.getDefault().post("update")
                }

                // Every cart row with this goods_id is deleted when quantity is 0 and updated
                // otherwise. A product not yet in the cart is left out.
                override fun clickMinusListener(bean: CommodityManagerListInfo.DataBean, quantity: Int) {
                    val queryList = cashCommodityDaoManager.queryList()
                    for (i in queryList.indices) {
                        val cashCommodityInfo = queryList[i]
                        if (cashCommodityInfo.goods_id == bean.id) {
                            if (quantity == 0) {
                                cashCommodityDaoManager.deleteInfo(cashCommodityInfo._ID)
                            } else {
                                cashCommodityInfo.quantity = quantity.toString() + ""
                                cashCommodityDaoManager.updateInfo(cashCommodityInfo)
                            }
                        }
                    }
                    EventBus.getDefault().post("update")
                }
            })
        }
    }


    override fun initData() {}
    /**
     * The class list is rebuilt each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        setTitleData()
    }

    /**
     * Each call makes a fresh title adapter. Products load only after a title is clicked.
     */
    private fun setTitleData() {
        if (data != null) {
            viewBinding!!.titleRecycler.layoutManager = LinearLayoutManager(activity)
            val classCommodityTitleAdapter =
                ClassCommodityTitleAdapter(R.layout.fragment_class_commodity_title, data!!)
            viewBinding!!.titleRecycler.adapter = classCommodityTitleAdapter
            classCommodityTitleAdapter.setSelectListener(object : ClassCommodityTitleAdapter.CommodityRecyclerListener {
                // The list and empty view come from the clicked title item. setCommodity needs
                // these lateinit fields, so they must be set before any product reply arrives.
                override fun clickListener(id: String, recyclerView: RecyclerView, linearLayout: LinearLayout) {
                    this@ClassCommodityFragment.commodityRecyclerView = recyclerView
                    this@ClassCommodityFragment.noData = linearLayout
                    this@ClassCommodityFragment.classID = id
                    this@ClassCommodityFragment.commodityRecyclerView.layoutManager =
                        LinearLayoutManager(activity)
                    initRefresh()
                    getCommodity()
                }
            })
        }
    }


    private fun initRefresh() {
        viewBinding!!.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // finishRefresh runs right after the request starts, not when the reply comes back.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pager = 1
                allData.clear()
                // 刷新数据
                getCommodity()
                viewBinding!!.smart.finishRefresh()
            }

            // Moves to the next page. A failure is undone in onError.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pager += 1
                getCommodity()
                viewBinding!!.smart.finishLoadMore()
            }

        })
    }


    /**
     * Asks for page pager of this class, 10 items per page, using the stored cookie. The reply
     * comes back through onSuccess or onError.
     */
    private fun getCommodity() {
        showDialog()
        val params: MutableMap<String, Any?> = HashMap()
        params["page"] = pager
        params["pageSize"] = 10
        params["product_class_id"] = classID
        mPresenter!!.startgetInfoHavaToken(
            "app/order/getProductList",
            CommodityManagerListInfo::class.java,
            params, cookie
        )
    }

    /**
     * Acts only on the string "refreshQuantity", so "update" and other strings are ignored here.
     * It resets paging and rebuilds the class list, and the next title click reloads page 1 with
     * fresh cart quantities.
     */
    @Subscribe
    fun refreshQuantity(s: String) {
        if (s == "refreshQuantity") {
            isRe = true
            pager = 1
            allData.clear()
            setTitleData()
        }
    }


    /**
     * Unregisters the subscription made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
