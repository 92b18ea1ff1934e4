/*
 * Holds one titled section and its tiles, each naming its icon and route.
 */
package com.common.info

class ManagerRecyclerInfo(
    val classTitle: String,
    val modules: MutableList<DataBean>
){
    class DataBean(
        val moduleName:String,
        val moduleIcon:Int,
        val moduleUrl:String)
}
