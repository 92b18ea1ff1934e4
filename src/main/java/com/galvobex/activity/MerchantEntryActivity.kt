/*
 * Lists seven fixed merchant organization types and passes the chosen type's numeric id to the
 * apply screen. initView fills data, sets the title, wires the back button, then builds the
 * RecyclerView. The adapter is given this same list, so rows match data by index. A tap on a row's
 * apply view reaches the item-child listener, which navigates through ARouter with an int extra
 * named id.
 */
package com.galvobex.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.BaseViewBindActivity
import com.galvobex.R
import com.galvobex.adapter.OrganizeTypeAdapter
import com.galvobex.databinding.ActivityMerchantEntryBinding
import com.galvobex.info.OrganizeTypeInfo
import com.galvobex.url.MerchantEntryARouterUrl

@Route(path = MerchantEntryARouterUrl.MERCHANT_ENTRY_URL)
class MerchantEntryActivity : BaseViewBindActivity<ActivityMerchantEntryBinding>(),
    View.OnClickListener {

    /**
     * Filled only in initView and never cleared, so every call appends seven more entries; it also
     * backs the adapter's rows.
     */
    var data = ArrayList<OrganizeTypeInfo>()

    override fun initView() {

        // The third argument is the id later sent unchanged as the id extra; the order of these
        // calls is the order the rows appear.
        data.add(OrganizeTypeInfo("小微商户", "无营业执照的个人商家", 2401))
        data.add(OrganizeTypeInfo("个人卖家", "无营业执照，已持续从事电子商务经营活动满6个月，且期间经营收入累计超过20万元的个人商家",
            2500))
        data.add(OrganizeTypeInfo("个体工商户", "营业执照上的主体类型一般为个体户、个体工商户、个体经营", 4))
        data.add(OrganizeTypeInfo("企业", "营业执照上的主体类型一般为有限公司、有限责任公司", 2))
        data.add(OrganizeTypeInfo("事业单位", "国内各类事业单位，如：医疗、教育、学校等单位", 3))
        data.add(OrganizeTypeInfo("政府机关", "各级、各类政府机关，如机关党委、税务、民政、人社、工商、商务、市监等", 2502))
        data.add(OrganizeTypeInfo("社会组织", "社会团体、民办非企业、基金会、基层群众性自治组织、农村集体经济组织等组织", 1708))

        (viewBinding as ActivityMerchantEntryBinding).top.title.text = "商家入驻"


        setOnClick()

        initRecyclerView()

    }

    override fun onSuccess(t: Any?) {

    }

    override fun onError(error: String?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    private fun setOnClick() {
        (viewBinding as ActivityMerchantEntryBinding).top.ivBack.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        (viewBinding as ActivityMerchantEntryBinding).recyclerView.layoutManager =
            LinearLayoutManager(this)
        val adapter =
            OrganizeTypeAdapter(
                R.layout.activity_merchant_entry_item,
                data
            )
        (viewBinding as ActivityMerchantEntryBinding).recyclerView.adapter = adapter

        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // position indexes data directly, which holds because the adapter shows exactly
                // this list with no headers; for example, tapping the fourth row reads data[3] and
                // sends id 4.
                ARouter.getInstance().build("/merchant/entry/ApplyMerchantEntryActivity")
                    .withInt("id",data[position].id).navigation()
            }
        })
    }
}
