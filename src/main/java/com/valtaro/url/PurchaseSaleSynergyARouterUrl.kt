/*
 * Holds the route paths for the buyout forecast list, apply and detail screens.
 */
package com.valtaro.url

object PurchaseSaleSynergyARouterUrl {

    //买断预报列表
    const val FORECAST_URL = "/purchaseSale/synergy/ForecastListActivity"
    //买断预报申请
    const val FORECAST_APPLY_URL = "/purchaseSale/synergy/ForecastApplyActivity"
    //买断预报详情
    const val FORECAST_DETAIL_URL = "/purchaseSale/synergy/ForecastDetailActivity"


}
