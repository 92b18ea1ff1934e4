/*
 * Holds the route paths for the sale-order, sale-out and sale-return screens, with a list, add and
 * detail path for each, plus one delivery-confirmation path.
 */
package com.dortarex.url

/**
 * Every path begins with /sale/manager/. Each value is a const val, so its text is copied into
 * calling code at compile time, and changing a value means rebuilding its callers.
 */
object SaleManagerARouterUrl {

    //销售订单
    const val SALE_ORDER_URL = "/sale/manager/SaleOrderListActivity"
    //添加销售订单
    const val ADD_SALE_ORDER_URL = "/sale/manager/AddSaleOrderActivity"
    //销售订单详情
    const val SALE_ORDER_DETAIL_URL = "/sale/manager/SaleOrderDetailActivity"

    //销售出库
    const val SALE_OUT_URL = "/sale/manager/SaleOutListActivity"
    //添加销售出库
    const val ADD_SALE_OUT_URL = "/sale/manager/AddSaleOutActivity"
    //销售出库详情
    const val SALE_OUT_DETAIL_URL = "/sale/manager/SaleOutDetailActivity"

    //销售退货
    const val SALE_RETURN_GOOD_URL = "/sale/manager/SaleReturnGoodListActivity"
    //添加销售退货
    const val ADD_SALE_RETURN_GOOD_URL = "/sale/manager/AddSaleReturnGoodActivity"
    //销售退货详情
    const val SALE_RETURN_GOOD_DETAIL_URL = "/sale/manager/SaleReturnGoodDetailActivity"

    //确认发货收货
    const val CONFIRM_DELIVERY_URL = "/sale/manager/ConfirmDeliveryActivity"

}
