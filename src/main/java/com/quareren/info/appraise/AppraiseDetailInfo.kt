/*
 * Holds the detail of one appraisal record as plain mutable data with no behavior: an outer holder
 * extending BaseBean carries one DataBean, whose fields callers read and write directly.
 */
package com.quareren.info.appraise

import com.common.info.CommonCommodityInfo
import com.draletec.base.BaseBean

/**
 * The single constructor parameter is required and non-null, so an instance cannot exist without a
 * DataBean, though the var lets callers replace it afterwards.
 */
class AppraiseDetailInfo(
    var `data`: DataBean
) : BaseBean() {
    /**
     * Every parameter is a non-null var with no default, so all must be passed on construction;
     * many identifiers sit beside companion fields ending in _text, _name, _code, _nickname or
     * _full_name, `$appraise_items` is separate from appraise_items, and details is the only
     * non-String field.
     */
    class DataBean (
        var id: String,//鉴定单主键
        var no: String,
        var order_date: String,
        var state: String,
        var state_text: String,
        var type: String,
        var type_text: String,
        var appraise_mode: String,
        var appraise_mode_text: String,
        var appraise_org_id: String,
        var appraise_org_id_name: String,//鉴定机构
        var appraise_org_id_code: String,
        var appraise_user: String,
        var appraise_user_user_nickname: String,//鉴定顾问
        var appraise_date: String,
        var appraise_content: String,
        var create_user: String,
        var create_user_user_nickname: String,
        var create_user_full_name: String,
        var create_date: String,
        var check_user_user_nickname: String,
        var check_user: String,
        var check_user_full_name: String,
        var check_date: String,
        var modify_user: String,
        var modify_user_user_nickname: String,
        var modify_user_full_name: String,
        var modify_date: String,
        var invalid_user: String,
        var invalid_user_user_nickname: String,
        var invalid_user_full_name: String,
        var invalid_date: String,
        var branch_id_name: String,
        var branch_id: String,
        var branch_id_code: String,
        var customer_id_name: String,
        var customer_id: String,
        var customer_id_code: String,
        var appraise_items: String,
        var `$appraise_items`: String,
        var details: ArrayList<CommonCommodityInfo>
    )
}
