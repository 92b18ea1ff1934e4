package com.quareren.url

/**
 * Describe: 库存管理网络请求接口
 */
object StockManagerUrl {

    /**
     * 入库单
     */
    /*获取入库单详情*/
    const val getStoreIn = "app/sku/stock/getStoreIn"
    /*入库单提交审核*/
    const val storeIn = "app/sku/stock/storeIn"
    /*分页查询入库单列表*/
    const val listStoreIn = "app/sku/stock/listStoreIn"
    /*提交入库单*/
    const val submitIn = "app/sku/stock/submitIn"
    //取消入库
    const val unsubmitIn = "app/sku/stock/unsubmitIn"
    /*审核入库单*/
    const val submitStoreIn = "app/sku/stock/submitStoreIn"
    /*反审核入库单*/
    const val unSubmitStoreIn = "app/sku/stock/unSubmitStoreIn"
    /*批量查看入库单批次商品列表*/
    const val listStoreStockBatch = "app/sku/stock/listStoreStockBatch"


    /**
     * 出库单
     */
    /*获取出库单详情*/
    const val getStoreOut = "app/sku/stock/getStoreOut"
    /*点击生成出库单*/
    const val storeOut = "app/sku/stock/storeOut"
    /*出库单提交审核*/
    const val submitOut = "app/sku/stock/submitOut"
    /*分页获取出库单列表*/
    const val listStoreOut = "app/sku/stock/listStoreOut"
    //取消出库
    const val unsubmitOut = "app/sku/stock/unsubmitOut"
    /*提交出库单*/
    const val submitStoreOut = "app/sku/stock/submitStoreOut"
    /*反提交出库单*/
    const val unSubmitStoreOut = "app/sku/stock/unSubmitStoreOut"

    /**
     * 库存记录
     */
    /*分页查询商铺库存列表*/
    const val listStoreStock = "app/sku/stock/listStoreStock"
    /*分页获取商铺批次库存明细列表*/
    const val listStoreStockLog = "app/sku/stock/listStoreStockLog"
    /**
     * 盘点
     */
    /*开始盘点*/
    const val checkStoreCheck = "app/sku/stock/checkStoreCheck"
    /*作废盘点单*/
    const val unCheckStoreCheck = "app/sku/stock/unCheckStoreCheck"
    /*获取盘点单*/
    const val getStoreCheck = "app/sku/stock/getStoreCheck"
    /*开始盘点*/
    const val storeCheck = "app/sku/stock/storeCheck"
    /*分页获取盘点列表*/
    const val listStoreCheck = "app/sku/stock/listStoreCheck"

    /**
     * 调拔
     */
    /*分页获取仓库调拔单*/
    const val listStoreTransferReceive = "app/sku/stock/listStoreTransferReceive"
    /*作废仓库调动单*/
    const val unReceiveStoreTransfer = "app/sku/stock/unReceiveStoreTransfer"
    /*分页获取仓库调动单*/
    const val listStoreTransfer = "app/sku/stock/listStoreTransfer"
    /*获取调拨单详情*/
    const val getStoreTransfer = "app/sku/stock/getStoreTransfer"
    /*调动通过列表*/
    const val checkStoreTransfer = "app/sku/stock/checkStoreTransfer"
    /*调动驳回列表*/
    const val unCheckStoreTransfer = "app/sku/stock/unCheckStoreTransfer"
    /*仓库调动*/
    const val storeTransfer = "app/sku/stock/storeTransfer"
    /*仓库调动提交审核*/
    const val submitStoreTransfer = "app/sku/stock/submitStoreTransfer"
    /*仓库调动反审核*/
    const val unSubmitStoreTransfer = "app/sku/stock/unSubmitStoreTransfer"


    // -------------------------评估锁库 start-------------------------
    /* 获取评估基础信息配置列表 */
    const val listBasicAppraiseItems = "app/sku/appraise/listBasicAppraiseItems"
    /* 分页查询评估列表 */
    const val appraiseList = "app/sku/appraise/list"
    /* 获取评估详情 */
    const val appraiseGet = "app/sku/appraise/get"
    /* 提交评估并计算评估金额 */
    const val appraiseCheck = "app/sku/appraise/check"
    /* 作废评估 */
    const val appraiseCancel = "app/sku/appraise/cancel"
    /* 删除审核未通过评估 */
    const val appraiseDelete = "app/sku/appraise/delete"
    /* 保存评估 */
    const val appraiseSave = "app/sku/appraise/save"
    /* 设置评估最终价格并关闭审核 */
    const val appraiseUnCheck = "app/sku/appraise/unCheck"
    /* 反提交评估 */
    const val appraiseUnSubmit = "app/sku/appraise/unSubmit"
    /* 通过审核 */
    const val appraiseSubmit = "app/sku/appraise/submit"
    /* 驳回审核 */
    const val appraiseReject = "app/sku/appraise/reject"
    /* 保存图片地址 */
    const val appraiseSavePic = "app/sku/appraise/savePicture"

    /*锁库列表 */
    const val listStoreLock = "app/sku/stock/listStoreLock"
    /* 获取锁库订单详情 */
    const val getStoreLock = "app/sku/stock/getStoreLock"
    /* 根据评估创建锁库 */
    const val storeLock = "app/sku/stock/storeLock"
    /* 将锁库的库存解锁/作废锁库 */
    const val ubCheckStoreLock = "app/sku/stock/unCheckStoreLock"
    /* 提交锁库 */
    const val submitStoreLock = "app/sku/stock/submitStoreLock"
    /* 根据订单号取消锁库 */
    const val ubSubmitStoreLock = "app/sku/stock/unSubmitStoreLock"
    /* 锁库单被取回商品信息(根据条码获取商品和门店库存信息) */
    const val checkStoreLock = "app/sku/stock/checkStoreLock"

// -------------------------评估锁库 end-------------------------

}
