/*
 * Holds relative request paths for customer data, with no leading slash or host. All sit under
 * app/member except listClass and listSource, which use app/client.
 */
package com.melvavo.url

object CustomerUrl {

    /**
     * 创建客户
     */
    const val createClient = "app/member/createClient"

    /**
     * 删除客户
     */
    const val deleteClient = "app/member/deleteClient"

    /**
     * 根据客户id查询客户详情
     */
    const val getClient = "app/member/getClient"

    /**
     * 筛选查询客户详情
     */
    const val findClient = "app/member/findClient"

    /**
     * 客户分页列表
     */
    const val listClientClass = "app/member/listClientClass"

    /**
     * 根据商家ID返回客户分类
     */
    const val listClass = "app/client/listClass"

    /**
     * 根据商家ID返回客户等级
     */
    const val listGrade = "app/member/listGrade"

    /**
     * 根据商家ID查询客户来源
     */
    const val listSource = "app/client/listSource"
}
