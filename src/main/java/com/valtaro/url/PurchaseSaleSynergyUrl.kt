/*
 * Lists the relative server paths for one purchase flow. Every path sits under
 * app/sku/purchase/get/ except findCarrier, which is under app/member/. Besides list, get, save,
 * delete, picture upload, submit, unSubmit, reject, check and unCheck, the flow has shipping,
 * sign-in, payment-confirmation, appraisal and purchase-decision steps. Each step has its own
 * endpoint, so the client picks the action by path, not by a status field.
 */
package com.valtaro.url

/**
 * No path has a leading slash or a host, so each one needs a base address in front of it before
 * use.
 */
object PurchaseSaleSynergyUrl {

    //获取列表
    const val listOrder = "app/sku/purchase/get/listOrder"
    //获取订单
    const val getOrder = "app/sku/purchase/get/getOrder"
    //删除订单
    const val deleteOrder = "app/sku/purchase/get/deleteOrder"
    //上传图片
    const val savePicture = "app/sku/purchase/get/savePicture"
    //保存
    const val saveOrder = "app/sku/purchase/get/saveOrder"
    //提交
    const val submit = "app/sku/purchase/get/submit"
    //承运商
    const val findCarrier = "app/member/findCarrier"
    //驳回
    const val reject = "app/sku/purchase/get/reject"
    //反提交
    const val unSubmit = "app/sku/purchase/get/unSubmit"
    //发货
    const val sendOff = "app/sku/purchase/get/sendOff"
    //签收
    const val signIn = "app/sku/purchase/get/signIn"
    //反签收
    const val unSignIn = "app/sku/purchase/get/unSignIn"
    //确认收款
    const val confirmReceipt = "app/sku/purchase/get/confirmReceipt"
    //鉴定收货
    const val appraisalReceive = "app/sku/purchase/get/appraisalReceive"
    //鉴定完毕
    const val appraisalFinish = "app/sku/purchase/get/appraisalFinish"
    //确认采购
    const val confirmPurchase = "app/sku/purchase/get/confirmPurchase"
    //拒绝采购
    const val rejectPurchase = "app/sku/purchase/get/rejectPurchase"
    //审核
    const val check = "app/sku/purchase/get/check"
    //反审核
    const val unCheck = "app/sku/purchase/get/unCheck"

}
