/*
 * Binds one module tile of a section grid, showing its name and setting its icon from the drawable
 * resource id in moduleIcon. Null items are skipped, and ManagerAdapter handles the taps.
 */
package com.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.R
import com.common.info.ManagerRecyclerInfo

class ManagerItemAdapter(layoutID: Int,data:MutableList<ManagerRecyclerInfo.DataBean>)  : BaseQuickAdapter<ManagerRecyclerInfo.DataBean, BaseViewHolder>(layoutID, data)  {
    override fun convert(holder: BaseViewHolder?, item: ManagerRecyclerInfo.DataBean?) {
        if (item != null) {
            holder?.setText(R.id.module_name, item.moduleName)
                ?.setImageResource(R.id.module_icon, item.moduleIcon)
        }
    }
}
