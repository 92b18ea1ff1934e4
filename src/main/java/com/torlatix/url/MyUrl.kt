/*
 * Holds the relative request paths for member, bank, security and partner calls as compile-time
 * string constants, with no behaviour of its own. The paths carry no leading slash or host, so
 * whatever issues a request must add the base address in front. Because each value is a const, it
 * is copied into the code that reads it, so changing a path here takes effect only where that code
 * is rebuilt.
 */
package com.torlatix.url

/**
 * Paths are grouped by prefix: member, memberBank and memberSafe for the user's own profile, bank
 * and safe code, app/member for login, password, phone and company structure, and app/partner for
 * partner accounts and their roles.
 */
object MyUrl {

    /**
     * userInfo
     */
    const val USER_INFO = "member/getMemberInfo"

    /**
     * 设置userInfo
     */
    const val SET_USER_INFO = "member/setMemberInfo"

    /**
     * getMemberBank
     */
    const val getMemberBank = "memberBank/getMemberBank"

    /**
     * getBankRecordListByMemberId
     */
    const val getBankRecordListByMemberId = "memberBank/getBankRecordListByMemberId"

    /**
     * setDefaultSafeCodeByPhone
     */
    const val setDefaultSafeCodeByPhone = "memberSafe/setDefaultSafeCodeByPhone"

    /**
     * 修改密码的UpdatePWD
     */
    const val UPDATE_PWD = "app/member/updatePassword"

    /**
     * 发送短信
     */
    const val SEND_SMS = "app/member/sendSMS"

    /**
     * 通过手机号找回密码
     */
    const val UPDATE_PWD_CODE = "app/member/forgetPasswordByPhone"

    /**
     * 发送找回密码验证码
     */
    const val SEND_PWD_CODE = "app/member/sendForgetPwdByPhone"

    /**
     * 账户变更日志
     */
    const val ACCOUNT_LOG = "app/member/getAccountLog"

    /**
     * 修改手机号
     */
    const val CHANGE_PHONE = "app/member/bindPhone"

    /**
     * 设置登录密码
     */
    const val SET_LOGIN_PWD = "app/member/setPassword"

    /**
     * 获取账户关联的角色
     */
    const val listPlatformAccountRoles = "app/member/listPlatformAccountRoles"

    /**
     * Department calls for listing, fetching one, saving and deleting, all under the app/member
     * prefix.
     */
    const val listDepartment = "app/member/listDepartment"

    const val getDepartment = "app/member/getDepartment"

    const val saveDepartment = "app/member/saveDepartment"

    const val deleteDepartment = "app/member/deleteDepartment"

    /**
     * Sub-account calls under app/member cover finding, fetching, editing, password reset,
     * creation, deletion and changing an account's state.
     */
    const val findSubAccount = "app/member/findSubAccount"

    const val getSubAccount = "app/member/getSubAccount"

    const val modifySubAccount = "app/member/modifySubAccount"

    const val resetSubAccountPassword = "app/member/resetSubAccountPassword"

    const val createSubAccount = "app/member/createSubAccount"

    const val deleteSubAccount = "app/member/deleteSubAccount"

    const val setSubAccountState = "app/member/setSubAccountState"

    /**
     * 个人的负责部门
     */
    const val listLeadingDepartment = "app/member/listLeadingDepartment"

    /**
     * 个人的上级
     */
    const val listDirectSuperior = "app/member/listDirectSuperior"

    /**
     * 是否已设置密码
     */
    const val setPwd = "app/member/isSetPassword "

    /**
     * 查询可用数量
     */
    const val getAvailableCount = "app/partner/getAvailableCount"

    /**
     * 合作伙伴的list
     */
    const val list = "app/partner/list"

    /**
     * 合作伙伴的detailInfo
     */
    const val get = "app/partner/get"

    /**
     * 合作伙伴的detailInfo/保存
     */
    const val save = "app/partner/save"

    /**
     * 合作伙伴的detailInfo/重置密码
     */
    const val resetPassword = "app/partner/resetPassword"

    /**
     * 合作伙伴list/删除账户
     */
    const val del = "app/partner/del"

    /**
     * 合作伙伴的设置状态
     */
    const val setState = "app/partner/setState"

    /**
     * 合作伙伴的角色list
     */
    const val listRole = "app/partner/listRole"

    /**
     * Role fetch, save and delete sit beside listRole under app/partner, so they act on partner
     * roles rather than on member accounts.
     */
    const val getRole = "app/partner/getRole"

    const val saveRole = "app/partner/saveRole"

    const val delRole = "app/partner/delRole"
}
