package com.common

/**
 * @description 类描述：公共的接口url
 */
object CommonUrl{
    /**查询企业 */
    const val findBranch = "app/member/findBranch"
    /**查询子账号 */
    const val findSubAccount = "app/member/findSubAccount"

}
