/*
 * Collects the relative server endpoints for checkout orders and member lookup as constants, each
 * written without a host or leading slash.
 */
package com.mivaria.url

//所有的url
object CheckStandUrl {
    const val posList = "app/sku/pos/list"//订单列表
    const val posDelete = "app/sku/pos/delete"//删除商品
    const val savePos = "app/sku/pos/save"//创建/修改商品
    const val posGet = "app/sku/pos/get"//查询详情
    const val posReceipt = "app/sku/pos/receipt"//收银收款
    const val getMallMemberList = "app/mall/member/getMallMemberList"//查询会员

}
