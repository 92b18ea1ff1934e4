package com.quareren.url

/**
 * Describe: 库存管理所有界面的跳转路由
 * Path 全局唯一、在 ARouter.getInstance().build() 传入
 */
object StockManagerARouterUrl {

/**库存实时**/
    const val REAL_TIME_STOCK_URL = "/stock/manager/RealTimeStockActivity"
    /**库存记录**/
    const val STOCK_RECORD_URL = "/stock/manager/StockRecordListActivity"
    /**库存盘点**/
    const val INVENTORY_RECORD_URL = "/stock/manager/InventoryRecordListActivity"
    /**新增盘点**/
    const val ADD_INVENTORY_RECORD_URL = "/stock/manager/AddInventoryOrderActivity"
    /**盘点详情**/
    const val INVENTORY_RECORD_DETAIL_URL = "/stock/manager/InventoryRecordDetailActivity"

    /**库存日志列表**/
    const val STOCK_LOG_URL = "/stock/manager/StockLogListActivity"

    /**库存调动/调拨记录**/
    const val TRANSFER_RECORD_URL = "/stock/manager/TransferRecordActivity"
    /**新增调动**/
    const val ADD_TRANSFER_RECORD_URL = "/stock/manager/AddTransferRecordActivity"
    /**调动详情**/
    const val TRANSFER_RECORD_DETAIL_URL = "/stock/manager/TransferRecordDetailActivity"

    /**仓库收货列表**/
    const val WAREHOUSE_RECEIVE_URL = "/stock/manager/WarehouseReceiveListActivity"

    /**调拨收货列表**/
    const val TRANSFER_RECEIVE_URL = "/stock/manager/TransferReceiveListActivity"


    /**入库列表**/
    const val STOCK_IN_URL = "/stock/manager/StockInListActivity"
    /**新增入库**/
    const val ADD_STOCK_IN_URL = "/stock/manager/AddStockInActivity"
    /**入库详情**/
    const val STOCK_IN_DETAIL_URL = "/stock/manager/StockInDetailActivity"

    /**出库列表**/
    const val STOCK_OUT_URL = "/stock/manager/StockOutListActivity"
    /**新增出库**/
    const val ADD_STOCK_OUT_URL = "/stock/manager/AddStockOutActivity"
    /**出库详情**/
    const val STOCK_OUT_DETAIL_URL = "/stock/manager/StockOutDetailActivity"

    /**评估列表**/
    const val APPRAISE_URL = "/stock/manager/AppraiseListActivity"
    /**新增评估**/
    const val ADD_APPRAISE_URL = "/stock/manager/AddAppraiseActivity"
    /**评估详情**/
    const val APPRAISE_DETAIL_URL = "/stock/manager/AppraiseDetailActivity"

    /**锁库列表**/
    const val STOCK_LOCK_URL = "/stock/manager/StockLockListActivity"
    /**新增锁库**/
    const val ADD_STOCK_LOCK_URL = "/stock/manager/AddStockLockActivity"
    /**锁库详情**/
    const val STOCK_LOCK_DETAIL_URL = "/stock/manager/StockLockDetailActivity"
}
