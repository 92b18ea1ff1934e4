package com.quareren.info.appraise

import com.draletec.base.BaseBean

/**
 * Wraps the appraisal orders; data is a mutable ArrayList, so rows can be changed in place.
 */
class AppraiseListInfo(
    var data: ArrayList<DataBean>
) : BaseBean() {
    /**
     * Coded fields (state, type, appraise_mode) each pair with a *_text display label; user fields
     * pair an ID with nickname and full name. Backticks let the image-list name keep its leading
     * $.
     */
    class DataBean(
        var id: String, //订单ID
        var no: String, //单据编码
        var order_date: String, //单据日期
        var state: String, //单据状态
        var state_text: String, //单据状态
        var type: String, //单据类型
        var type_text: String, //单据类型
        var appraise_mode: String, //估价方式
        var appraise_mode_text: String, //估价方式
        var appraise_org_id: String, //估价行ID
        var appraise_org_id_name: String, //估价行
        var appraise_org_id_code: String, //估价行
        var appraise_user: String, //估价员
        var appraise_user_user_nickname: String, //估价员
        var appraise_date: String, //估价时间
        var appraise_content: String, //估价描述
        var create_user: String, //创建人ID
        var create_user_user_nickname: String, //创建人
        var create_user_full_name: String, //创建人
        var create_date: String, //创建时间
        var check_user_user_nickname: String, //审核人
        var check_user: String, //审核人ID
        var check_user_full_name: String, //审核人
        var check_date: String, //审核时间
        var modify_user: String, //修改人ID
        var modify_user_user_nickname: String, //修改人
        var modify_user_full_name: String, //修改人
        var modify_date: String, //修改人时间
        var invalid_user: String, //作废人ID
        var invalid_user_user_nickname: String, //作废人
        var invalid_user_full_name: String, //作废人
        var invalid_date: String, //作废时间
        var `$product_imgs`: List<String>,//展示的产品图片
    )
}
