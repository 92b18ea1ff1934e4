/*
 * Wraps a BaseBean response whose nullable data list holds city code and city name pairs, all
 * Serializable.
 */
package com.erp.module.my.tenants.info

import com.draletec.base.BaseBean
import java.io.Serializable

class BankCityCodeInfo : BaseBean(), Serializable {

    var data: List<DataBean>? = null

    class DataBean(var city_code: String, var city_name: String) : Serializable
}
