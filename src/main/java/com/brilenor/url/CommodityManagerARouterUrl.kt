package com.brilenor.url

/**
 * Screen paths; every one shares the "/commodity/manager" prefix, so keep that prefix when adding
 * entries. These are const val, so each value is inlined into the code that reads it; after
 * changing one, rebuild every module that uses it. OUT_IN_COMMODITY_URL is one path shared by
 * inbound, return, outbound, sale and transfer, so the path alone does not say which of those
 * flows is meant.
 */
object CommodityManagerARouterUrl {
    //商品管理
    const val COMMODITY_MANAGER_URL = "/commodity/manager/CommodityManagerActivity"

    //商品详情
    const val COMMODITY_DETAIL_URL = "/commodity/manager/CommodityDetailActivity"

    //商品操作记录
    const val COMMODITY_OPERATION_LOG_URL = "/commodity/manager/OperationLogActivity"

    //商品库存信息
    const val COMMODITY_STOCK_URL = "/commodity/manager/CommodityStockInfoActivity"

    //编辑选择商品列表
    const val EDIT_SELECT_COMMODITY_URL = "/commodity/manager/EditSelectCommodityActivity"

    //上架商品
    const val UPLOAD_COMMODITY_URL = "/commodity/manager/UploadCommodityActivity"

    //商品类型
    const val COMMODITY_CLASS_URL = "/commodity/manager/CommodityClassActivity"

    //添加商品类型
    const val ADD_COMMODITY_CLASS_URL = "/commodity/manager/AddCommodityClassActivity"

    //品牌
    const val BRAND_URL = "/commodity/manager/BrandActivity"

    //添加品牌
    const val ADD_BRAND_URL = "/commodity/manager/AddBrandActivity"

    //机型
    const val MODEL_URL = "/commodity/manager/ModelActivity"

    //添加机型
    const val ADD_MODEL_URL = "/commodity/manager/AddModelActivity"

    //系列
    const val SERIES_URL = "/commodity/manager/SeriesActivity"

    //添加系列
    const val ADD_SERIES_URL = "/commodity/manager/AddSeriesActivity"

    //仓库
    const val STORE_URL = "/commodity/manager/WarehouseListActivity"

    //库位
    const val LOCATION_URL = "/commodity/manager/LocationListActivity"

    //日志
    const val LOG_URL = "/commodity/manager/LogListActivity"

    //商品图库选择
    const val PIC_URL = "/commodity/manager/PicListActivity"

    //大图浏览
    const val LOOK_BIG_PIC_URL = "/commodity/manager/LookBigPicActivity"

    //单位
    const val UNIT_URL = "/commodity/manager/UnitListActivity"

    //汇率货币单位选择
    const val CURRENCY_URL = "/commodity/manager/CurrencyListActivity"

    //商品附件选择
    const val COMMODITY_ANNEX_URL = "/commodity/manager/CommodityAnnexActivity"

    //添加商品附件
    const val ADD_COMMODITY_ANNEX_URL = "/commodity/manager/AddCommodityAnnexActivity"

    //入库、退货，商品出库、销售、移库
    const val OUT_IN_COMMODITY_URL = "/commodity/manager/OutInCommodityListActivity"
}
