/*
 * Holds the route paths for the purchase-order, purchase-in and purchase-return screens, with a
 * list, add and detail path for each.
 */
package com.zaldenex.url

/**
 * The ADD_ constants point to paths with no Add in the screen name, such as PurchaseOrderActivity,
 * while the sale paths do include Add. Search by the path text when tracing a screen.
 */
object PurchaseManagerARouterUrl {

    //采购订单
    const val PURCHASE_ORDER_URL = "/purchase/manager/PurchaseOrderListActivity"
    //添加采购订单
    const val ADD_PURCHASE_ORDER_URL = "/purchase/manager/PurchaseOrderActivity"
    //采购订单详情
    const val PURCHASE_ORDER_DETAIL_URL = "/purchase/manager/PurchaseOrderDetailActivity"

    //采购入库
    const val PURCHASE_IN_URL = "/purchase/manager/PurchaseInListActivity"
    //添加采购入库
    const val ADD_PURCHASE_IN_URL = "/purchase/manager/PurchaseInActivity"
    //采购入库详情
    const val PURCHASE_IN_DETAIL_URL = "/purchase/manager/PurchaseInDetailActivity"

    //采购退货
    const val PURCHASE_RETURN_GOOD_URL = "/purchase/manager/PurchaseReturnGoodListActivity"
    //添加采购退货
    const val ADD_PURCHASE_RETURN_GOOD_URL =  "/purchase/manager/PurchaseReturnGoodActivity"
    //采购退货详情
    const val PURCHASE_RETURN_GOOD_DETAIL_URL = "/purchase/manager/PurchaseReturnGoodDetailActivity"

}
