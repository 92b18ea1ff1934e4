/*
 * Wraps a nullable list of bank entries, extending BaseBean and implementing Serializable.
 */
package com.galvobex.info

import com.draletec.base.BaseBean

import java.io.Serializable

class AccountBankListInfo : BaseBean(), Serializable {
    var data: List<DataBean>? = null

    /**
     * Implements Serializable so the parent's list of entries can be serialized too.
     */
    class DataBean(
        var bank_alias: String,
        var need_bank_branch: String,
        var id: Int,
        var type: Int,
        var bank_alias_code: String,
        var account_bank: String,
        var account_bank_code: String
    ) : Serializable
}
