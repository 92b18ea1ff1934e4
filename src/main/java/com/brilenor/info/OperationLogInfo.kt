/*
 * Holds a result as a mutable ArrayList of DataBean records whose fields are all Strings, so
 * callers must parse quantities and dates themselves.
 */
package com.brilenor.info

import com.draletec.base.BaseBean

import java.util.ArrayList

class OperationLogInfo(var data: ArrayList<DataBean>) : BaseBean() {

    /**
     * Every property is a non-null String with no default, so building one takes all fourteen
     * values.
     */
    class DataBean(
        var id: String,
        var operation_type: String,
        var operation_type_text: String,
        var operation_quantity: String,
        var remark: String,
        var create_user: String,
        var create_user_user_nickname: String,
        var create_user_full_name: String,
        var create_date: String,
        var from_order_type: String,
        var from_order_type_text: String,
        var from_order_id: String,
        var from_order_no: String,
        var from_order_date: String
    )
}
