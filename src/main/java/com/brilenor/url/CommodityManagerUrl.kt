/*
 * Collects server endpoint paths for product, catalog, stock, purchase, sale and stocktaking
 * requests as string constants. Every value starts with "app/" and has no leading slash or host,
 * so a caller must join it to a base address. Each is a const val, so the string is inlined into
 * every call site at compile time, and editing one means rebuilding the modules that read it. The
 * object holds no state and needs no call order; it only serves as a lookup table.
 */
package com.brilenor.url

/**
 * Names do not always mirror the path: getProductLog maps to app/sku/product/log, and
 * purchaseInOrderDetail and getSaleBillingOrder both end in getOrder, told apart only by the
 * purchase/in or sale/out segment. Some pairs share a Chinese comment but point at different
 * services, so choose by path. listPicture, savePicture and deletePicture use
 * app/sku/purchase/get, while the Out variants use app/sku/sale/out. Likewise,
 * purchaseReturnOrderDetail is app/sku/purchase/return, whereas returnOrderDetail is
 * app/sku/sale/return. Product and class endpoints sit under app/order, while brand, series, model
 * and attachment endpoints sit under app/sku/product.
 */
object CommodityManagerUrl {

    //添加商品
    const val createProduct="app/order/createProduct"
    //添加类型
    const val createProductClass="app/order/createProductClass"
    //修改商品
    const val modifyProduct="app/order/modifyProduct"
    //修改类型
    const val modifyProductClass="app/order/modifyProductClass"
    //删除商品
    const val deleteProduct="app/order/deleteProduct"
    //删除类型
    const val deleteProductClass="app/order/deleteProductClass"
    //货币单位
    const val listFinanceCurrency="app/member/listFinanceCurrency"
    //商品列表
    const val getProductList="app/order/getProductList"
    //商品详情
    const val getProductInfo="app/order/getProductInfo"
    //商品操作记录
    const val getProductLog="app/sku/product/log"
    //流转单商品详情
    const val getStoreTransfer="app/sku/stock/getStoreTransfer"
    //移库单移库
    const val receiveStoreTransfer="app/sku/stock/receiveStoreTransfer"
    //类型列表
    const val getProductClassList="app/order/getProductClassList"
    //类型详情
    const val getProductClassInfo="app/order/getProductClassInfo"
    //列表品牌
    const val listProductBrand="app/sku/product/listProductBrand"
    //获取品牌
    const val getProductBrand="app/sku/product/getProductBrand"
    //保存品牌
    const val saveProductBrand="app/sku/product/saveProductBrand"
    //删除品牌
    const val deleteProductBrand="app/sku/product/deleteProductBrand"
    //列表系列
    const val listProductSeries="app/sku/product/listProductSeries"
    //获取系列
    const val getProductSeries="app/sku/product/getProductSeries"
    //保存系列
    const val saveProductSeries="app/sku/product/saveProductSeries"
    //删除系列
    const val deleteProductSeries="app/sku/product/deleteProductSeries"
    //列表机型
    const val listProductModelNumber="app/sku/product/listProductModelNumber"
    //获取机型
    const val getProductModelNumber="app/sku/product/getProductModelNumber"
    //保存机型
    const val saveProductModelNumber="app/sku/product/saveProductModelNumber"
    //删除机型
    const val deleteProductModelNumber="app/sku/product/deleteProductModelNumber"
    //类型树
    const val listProductClassTree="app/sku/product/listProductClassTree"
    //仓库列表
    const val listStore="app/sku/listStore"
    //库位列表
    const val listStoreLocation="app/sku/listStoreLocation"
    //附件列表
    const val listProductAttachment="app/sku/product/listProductAttachment"
    //获取附件
    const val getProductAttachment="app/sku/product/getProductAttachment"
    //删除附件
    const val deleteProductAttachment="app/sku/product/deleteProductAttachment"
    //保存附件
    const val saveProductAttachment="app/sku/product/saveProductAttachment"
    //采购单商品单位
    const val getPurchaseOrderProUnit="app/order/getPurchaseOrderProUnit"
    //入库单详情
    const val purchaseInOrderDetail="app/sku/purchase/in/getOrder"
    //提交入库
    const val purchaseInOrderSubmitStoreIn="app/sku/purchase/in/submitStoreIn"
    //退货单详情
    const val purchaseReturnOrderDetail="app/sku/purchase/return/getOrder"
    //退货出库
    const val purchaseReturnOrderStoreOut="app/sku/purchase/return/submitStoreOut"
    //日志列表
    const val listLog="app/sku/purchase/get/listLog"
    //图库列表
    const val listPicture="app/sku/purchase/get/listPicture"
    //图库保存
    const val savePicture="app/sku/purchase/get/savePicture"
    //图库删除
    const val deletePicture="app/sku/purchase/get/deletePicture"
    //批量禁用启用
    const val batOpening="app/sku/product/batOpening"
    //批量修改状态
    const val batChangeState="app/sku/product/batChangeState"
    //图库列表
    const val listOutPicture="app/sku/sale/out/listPicture"
    //图库保存
    const val saveOutPicture="app/sku/sale/out/savePicture"
    //图库删除
    const val deleteOutPicture="app/sku/sale/out/deletePicture"
    //销售单详情
    const val getSaleBillingOrder="app/sku/sale/out/getOrder"
    //收货出库
    const val saleBillingOut="app/sku/sale/out/submitStoreOut"
    //退货单详情
    const val returnOrderDetail="app/sku/sale/return/getOrder"
    //提交退货
    const val returnStoreIn="app/sku/sale/return/submitStoreIn"
    //商品出库日志
    const val listOutLog="app/sku/sale/out/listLog"
    //盘点图库列表
    const val appraiseListPic="app/sku/appraise/listPicture"
    //保存盘点图库
    const val appraiseSavePic="app/sku/appraise/savePicture"
    //删除盘点图库
    const val appraiseDeletePic="app/sku/appraise/deletePicture"

}
