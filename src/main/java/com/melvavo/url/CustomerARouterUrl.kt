/*
 * Holds the ARouter route paths for the customer screens as compile-time constants, so they can be
 * used in @Route annotations. All six begin with /customer/, which ARouter takes as their default
 * group.
 */
package com.melvavo.url

object CustomerARouterUrl {

    /**
     * 客户列表页面的ARouter路径
     */
    const val CUSTOMER_URL = "/customer/CustomerListActivity"

    /**
     * 添加客户页面的ARouter路径
     */
    const val ADD_CUSTOMER_URL = "/customer/AddCustomerActivity"

    /**
     * 客户详情页面的ARouter路径
     */
    const val CUSTOMER_DETAIL_URL = "/customer/CustomerDetailActivity"

    /**
     * 客户分类设置页面的ARouter路径
     */
    const val CUSTOMER_CLASS_URL = "/customer/CustomerClassActivity"

    /**
     * 客户等级设置页面的ARouter路径
     */
    const val CUSTOMER_GRADE_URL = "/customer/CustomerGradeActivity"

    /**
     * 客户来源设置页面的ARouter路径
     */
    const val CUSTOMER_SOURCE_URL = "/customer/CustomerSourceActivity"
}
