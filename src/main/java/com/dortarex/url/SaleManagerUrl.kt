/*
 * Lists the relative server paths for the sale workflow, in three groups: orders under
 * app/sku/sale/, shipping and billing records under app/sku/sale/out/, and returns under
 * app/sku/sale/return/. Each group has the same ten base actions: list, save, get and delete, plus
 * submit, unSubmit, check, unCheck, cancel and reject. The out group adds a picture upload,
 * deliver and unDeliver, and undo or reject of the store-out step. The return group adds an undo
 * of the store-in step.
 */
package com.dortarex.url

/**
 * No path has a leading slash or a host, so each one only becomes a full address once some base is
 * put in front of it. Any action sent through these paths always names the endpoint, and never the
 * record's state. The order group's unSubmit constant is named ubSubmit and the out group's is
 * ubSubmitBilling, so search by path text rather than by constant name.
 */
object SaleManagerUrl {

    //销售订单列表
    const val saleListOrder = "app/sku/sale/listOrder"
    //销售订单保存
    const val saveSaleOrder = "app/sku/sale/saveOrder"
    //销售订单删除
    const val deleteSaleOrder = "app/sku/sale/deleteOrder"
    //销售订单获取
    const val getSaleOrder = "app/sku/sale/getOrder"
    //销售订单提交
    const val saleOrderSubmit = "app/sku/sale/submit"
    //销售订单反提交
    const val ubSubmit = "app/sku/sale/unSubmit"

    //销售订单审核
    const val saveSaleCheck = "app/sku/sale/check"
    //销售订单反审核
    const val saveSaleUnCheck = "app/sku/sale/unCheck"
    //销售订单作废
    const val saveSaleCancel = "app/sku/sale/cancel"
    //销售订单驳回
    const val saveSaleReject = "app/sku/sale/reject"


    //保存发货单
    const val saveOutOrder = "app/sku/sale/out/saveOrder"
    //发货单上传图片
    const val saveOutPicture = "app/sku/sale/out/savePicture"
    //发货开票记录列表查询
    const val saleBillingListOrder = "app/sku/sale/out/listOrder"
    //获取发货开票记录
    const val getSaleBillingOrder = "app/sku/sale/out/getOrder"
    //删除发货开票记录
    const val deleteSaleBilling = "app/sku/sale/out/deleteOrder"
    //发货开票记录审核
    const val saleBillingCheck = "app/sku/sale/out/check"
    //发货开票记录反审核
    const val saleBillingUnCheck = "app/sku/sale/out/unCheck"
    //发货开票记录作废
    const val saleBillingCancel = "app/sku/sale/out/cancel"
    //发货开票记录驳回
    const val saleBillingReject = "app/sku/sale/out/reject"
    //发货开票记录提交
    const val saleBillingSubmit = "app/sku/sale/out/submit"
    //发货开票记录反提交
    const val ubSubmitBilling = "app/sku/sale/out/unSubmit"


    //发货操作
    const val deliver = "app/sku/sale/out/deliver"
    //撤销发货操作
    const val unDeliver = "app/sku/sale/out/unDeliver"
    //撤销出库
    const val saleBillingUnOut = "app/sku/sale/out/unSubmitStoreOut"
    //驳回出库
    const val saleBillingRejectOut = "app/sku/sale/out/rejectStoreOut"


    //保存退货订单
    const val saveReturnOrder = "app/sku/sale/return/saveOrder"
    //退货订单列表查询
    const val returnOrderList = "app/sku/sale/return/listOrder"
    //获取退货订单
    const val returnOrderDetail = "app/sku/sale/return/getOrder"
    //删除退货订单
    const val returnOrderDelete = "app/sku/sale/return/deleteOrder"
    //退货订单审核
    const val returnOrderCheck = "app/sku/sale/return/check"
    //退货订单反审核
    const val returnOrderUnCheck = "app/sku/sale/return/unCheck"
    //退货订单作废
    const val returnOrderCancel = "app/sku/sale/return/cancel"
    //退货订单驳回
    const val returnOrderReject = "app/sku/sale/return/reject"
    //退货订单反提交
    const val returnOrderUbSubmit = "app/sku/sale/return/unSubmit"
    //退货订单提交
    const val returnOrderSubmit = "app/sku/sale/return/submit"


    //撤销入库
    const val returnUnStoreIn = "app/sku/sale/return/unSubmitStoreIn"



}
