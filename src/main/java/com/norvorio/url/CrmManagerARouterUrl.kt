/*
 * Holds ARouter route paths for the CRM screens: client lists and details, sales opportunities,
 * visit records and contacts. Each is a const val, so it can be named in a @Route annotation. All
 * ten share the /crm/manager/ prefix, so ARouter groups them under crm. Routes match by exact
 * string, so a changed value must still agree between its @Route and every navigation call.
 */
package com.norvorio.url

object CrmManagerARouterUrl {

    /**
     * CRM客户列表页面的ARouter路径
     */
    const val CRM_CLIENT_URL = "/crm/manager/CrmClientActivity"
    /**
     * CRM添加客戶頁面的ARouter路径
     */
    const val ADD_CRM_CLIENT_URL = "/crm/manager/AddClientActivity"
    /**
     * CRM客户详情页面的ARouter路径
     */
    const val CRM_CLIENT_DETAIL_URL = "/crm/manager/ClientDetailActivity"

    /**
     * 我的客戶頁面ARouter路径
     */
    const val MY_CLIENT_DETAIL_URL = "/crm/manager/MyClientContactActivity"

    /**
     * 銷售机会页面ARouter路径
     */
    const val ALL_OPPORTUNITY_URL = "/crm/manager/AllOpportunityActivity"
    /**
     * 添加销售机会页面ARouter路径
     */
    const val ADD_OPPORTUNITY_URL = "/crm/manager/AddOpportunityActivity"
    /**
     * 销售机会详情页面ARouter路径
     */
    const val OPPORTUNITY_DETAIL_URL = "/crm/manager/OpportunityDetailActivity"

    /**
     * 拜访记录页面ARouter路径
     */
    const val VISIT_RECORD_DETAIL_URL = "/crm/manager/VisitRecordDetailActivity"
    /**
     * 添加拜访记录页面ARouter路径
     */
    const val ADD_VISIT_RECORD_URL = "/crm/manager/AddVisitRecordActivity"
    /**
     * 添加联系人页面ARouter路径
     */
    const val ADD_CONTACT_URL = "/crm/manager/AddContactActivity"


}
