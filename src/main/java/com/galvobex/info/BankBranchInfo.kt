/*
 * Carries a nullable list of bank branches, each pairing a string id with a name.
 */
package com.galvobex.info

import com.draletec.base.BaseBean

import java.io.Serializable

class BankBranchInfo : BaseBean(), Serializable {
    var data: List<DataBean>? = null

    class DataBean(
        var bank_branch_id: String,
        var bank_branch_name: String
    ) : Serializable
}
