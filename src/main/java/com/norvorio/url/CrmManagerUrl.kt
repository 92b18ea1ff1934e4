/*
 * Holds relative endpoint paths for the CRM screens, with no host and no leading slash, so the
 * caller supplies the base address. The first path segment groups them: customerList for
 * customers, customerVisit for visit records, opportunityList for sales opportunities and
 * customercontacts for contacts. Each is a const val inlined where it is used, so a changed value
 * reaches other modules only when they are rebuilt.
 */
package com.norvorio.url

/**
 * selectbyCustomeId (customerList, one customer's details) and selectByCustomerId (customerVisit,
 * that customer's visit records) differ only in spelling and case, so choose by the path each
 * holds rather than by its name. Likewise, getAllClient holds selectCustomerAll, and the contact
 * paths use the all-lowercase customercontacts prefix.
 */
object CrmManagerUrl {

    /**
     * 获取本人所有客户
     */
    const val getAllClient = "customerList/selectCustomerAll"

    /**
     * 获取公海所有客户
     */
    const val selectCustomerPublic = "customerList/selectCustomerPublic"
    /**
     * 获取我的客戶
     */
    const val selectMyCustomer = "customerList/selectMyCustomer"
    /**
     * 添加客戶
     */
    const val addCustomer = "customerList/addCustomer"

    /**
     * 获取客户意向, 添加客户时获取数据
     */
    const val getAddCustomerField = "customerList/getAddCustomerField"
    /**
     * 领用客户
     */
    const val chooseCustomer = "customerList/chooseCustomer"
    /**
     * 客戶移至公海
     */
    const val moveCustomer = "customerList/moveCustomer"
    /**
     * 删除客戶
     */
    const val deleteByCustomerId = "customerList/deleteByCustomerId"
    /**
     * 修改客戶信息
     */
    const val updateCustomer = "customerList/updateCustomer"
    /**
     * 根据客戶id获取客戶信息
     */
    const val selectbyCustomeId = "customerList/selectbyCustomeId"
    /**
     * 查看客户的拜访记录
     */
    const val selectByCustomerId = "customerVisit/selectByCustomerId"
    /**
     * 删除拜访记录
     */
    const val deleteByVisitId = "customerVisit/deleteByVisitId"
    /**
     * 获取拜访记录字段
     */
    const val getVisitField = "customerVisit/getVisitField"
    /**
     * 根据拜访ID查询拜访记录
     */
    const val selectByVisitId = "customerVisit/selectByVisitId"
    /**
     * 根据拜访ID查询拜访图片
     */
    const val selectImgByVisitId = "customerVisit/selectImgByVisitId"
    /**
     * 修改拜访记录
     */
    const val updataVisit = "customerVisit/updataVisit"
    /**
     * 添加拜访记录
     */
    const val addVisit = "customerVisit/addVisit"
    /**
     * 添加销售机会
     */
    const val addOpportunity = "opportunityList/addOpportunity"
    /**
     * 获取销售机会
     */
    const val selectOpportunityAll = "opportunityList/selectOpportunityAll"
    /**
     * 修改销售机会
     */
    const val updateOpportunity = "opportunityList/updateOpportunity"
    /**
     * 删除销售机会
     */
    const val deleteByOpportunityId = "opportunityList/deleteByOpportunityId"
    /**
     * 根据销售机会id获取销售机会信息
     */
    const val selectOpportunityByOpportunityId = "opportunityList/selectOpportunityByOpportunityId"
    /**
     * 根据客户id获取联系人
     */
    const val selectContactsByCustomerId = "customercontacts/selectContactsByCustomerId"
    /**
     * 根据联系人id获取联系人详情
     */
    const val selectContactsByContactId = "customercontacts/selectContactsByContactId"
    /**
     * 根据联系人id删除联系人
     */
    const val deleteContactByContactId = "customercontacts/deleteContactByContactId"
    /**
     * 修改联系人
     */
    const val updateContact = "customercontacts/updateContact"
    /**
     * 添加联系人
     */
    const val addContact = "customercontacts/addContact"





}
