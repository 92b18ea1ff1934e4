/*
 * Collects the ARouter route paths of the checkout screens as constants, so that every caller
 * navigates with the same path string.
 */
package com.mivaria.url

object CheckStandARouterUrl {
    const val STORE_CASH_URL = "/check/stand/StoreCashListActivity"//门店收银列表
    const val ADD_STORE_CASH_URL = "/check/stand/AddStoreCashActivity"//新增门店收银
    const val CASH_COMMODITY_LIST_URL = "/check/stand/CashCommodityListActivity"//收银选择商品
    const val COLLECTION_URL = "/check/stand/CollectionActivity"//收银收款
    const val SETTLEMENT_URL = "/check/stand/SettlementActivity"//收银结算
    const val CASH_MEMBER_URL = "/check/stand/CashMemberActivity"//收银会员
    const val STORE_CASH_DETAIL_URL = "/check/stand/StoreCashDetailActivity"//收银详情
}
