/*
 * Wraps a BaseBean response whose nullable data list holds province code and province name pairs,
 * all Serializable.
 */
package com.erp.module.my.tenants.info

import com.draletec.base.BaseBean
import java.io.Serializable

class BankProvinceCodeInfo : BaseBean(), Serializable {

    var data: List<DataBean>? = null

    class DataBean(var province_code: String, var province_name: String) : Serializable
}
