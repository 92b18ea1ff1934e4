package com.login

/**
 * Describe: 登录模块
 *
 */
object LoginUrl {
    /**密码登录**/
    const val LOGIN_PWD = "app/member/appLogin"
    /**验证码获取**/
    const val LOGIN_SMS = "app/member/sendSMSNotLogin"
    /**验证码登录**/
    const val LOGIN_YZM = "app/member/phoneCodeLogin"
    /**切换店铺**/
    const val getGrantShopByKeyword = "app/common/getGrantShopByKeyword"

    /**mxt验证码**/
    const val MXT_LOGIN_SMS = "message/mxt/sendCode"


}
