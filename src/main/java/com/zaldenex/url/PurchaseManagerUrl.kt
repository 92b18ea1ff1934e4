/*
 * Lists the relative server paths for purchasing, in three groups: orders under app/sku/purchase/,
 * receipts into stock under app/sku/purchase/in/, and returns under app/sku/purchase/return/. Each
 * group has list, save, get and delete, plus submit, unSubmit, check, unCheck, cancel and reject.
 * The in group adds an unSubmit that also undoes the store-in, and the return group adds one that
 * also undoes the store-out.
 */
package com.zaldenex.url

/**
 * No path has a leading slash or a host, so a base address must be put in front of each one.
 * Constant names follow no single pattern: the order group uses a verb before the noun, while the
 * in and return groups put the noun first. The same action may be named in either order, so search
 * by path text when matching a request to its endpoint.
 */
object PurchaseManagerUrl {

    //采购订单列表
    const val purchaseOrderList = "app/sku/purchase/listOrder"
    //采购订单--保存
    const val savePurchaseOrder = "app/sku/purchase/saveOrder"
    //采购订单--获取
    const val getPurchaseOrder = "app/sku/purchase/getOrder"
    //采购订单--删除
    const val deletePurchaseOrder = "app/sku/purchase/deleteOrder"

    //采购订单--提交
    const val submitPurchaseOrder = "app/sku/purchase/submit"
    //采购订单--反提交
    const val unSubmitPurchaseOrder = "app/sku/purchase/unSubmit"

    //采购订单--审核
    const val checkPurchaseOrder = "app/sku/purchase/check"
    //采购订单--反审核
    const val unCheckPurchaseOrder = "app/sku/purchase/unCheck"

    //采购订单--作废
    const val cancelPurchaseOrder = "app/sku/purchase/cancel"
    //采购订单--驳回
    const val rejectPurchaseOrder = "app/sku/purchase/reject"








    //采购入库列表
    const val listPurchaseInOrder = "app/sku/purchase/in/listOrder"
    //采购入库--保存
    const val purchaseInOrderSave = "app/sku/purchase/in/saveOrder"
    //采购入库--获取
    const val purchaseInOrderDetail = "app/sku/purchase/in/getOrder"
    //采购入库--删除
    const val purchaseInOrderDelete = "app/sku/purchase/in/deleteOrder"


    //采购入库--提交
    const val purchaseInOrderSubmit = "app/sku/purchase/in/submit"
    //采购入库--反提交
    const val purchaseInOrderUnSubmit = "app/sku/purchase/in/unSubmit"
    //采购入库--反提交-反入库
    const val purchaseInOrderUnSubmitStoreIn = "app/sku/purchase/in/unSubmitStoreIn"

    //采购入库--审核
    const val purchaseInOrderCheck = "app/sku/purchase/in/check"
    //采购入库--反审核
    const val purchaseInOrderUnCheck = "app/sku/purchase/in/unCheck"

    //采购入库--作废
    const val purchaseInOrderCancel = "app/sku/purchase/in/cancel"
    //采购入库--驳回
    const val purchaseInOrderReject = "app/sku/purchase/in/reject"


    //采购退货列表
    const val purchaseReturnOrderList = "app/sku/purchase/return/listOrder"
    //采购退货--保存
    const val savePurchaseReturnOrder = "app/sku/purchase/return/saveOrder"
    //采购退货--获取
    const val purchaseReturnOrderDetail = "app/sku/purchase/return/getOrder"
    //采购退货--删除
    const val purchaseReturnOrderDelete = "app/sku/purchase/return/deleteOrder"

    //采购退货--提交
    const val purchaseReturnOrderSubmit = "app/sku/purchase/return/submit"
    //采购退货--反提交
    const val purchaseReturnOrderUnSubmit = "app/sku/purchase/return/unSubmit"
    //采购退货--反提交-反出库
    const val purchaseReturnOrderUnStoreOut = "app/sku/purchase/return/unSubmitStoreOut"

    //采购退货--审核
    const val purchaseReturnOrderCheck = "app/sku/purchase/return/check"
    //采购退货--反审核
    const val purchaseReturnOrderUnCheck = "app/sku/purchase/return/unCheck"

    //采购退货--作废
    const val purchaseReturnOrderCancel = "app/sku/purchase/return/cancel"
    //采购退货--驳回
    const val purchaseReturnOrderReject = "app/sku/purchase/return/reject"


}
