package com.torlatix.url

// 跳转 URL
object MyARouterUrl {

    /**
     * 个人信息
     */
    const val PERSONAL_URL = "/my/PersonalInfoActivity"

    /**
     * 帮助
     */
    const val HELP_URL = "/my/HelpActivity"

    /**
     * 钱包
     */
    const val WALLET_URL = "/my/WalletActivity"

    /**
     * 关于我们
     */
    const val ABOUT_US_URL = "/my/AboutUsActivity"

    /**
     * 设置
     */
    const val SET_URL = "/my/SetActivity"

    /**
     * 企业平台
     */
    const val ACCOUNT_URL = "/my/EnterprisePlatformActivity"

    /**
     * 更新密码
     */
    const val MODIFY_PWD_URL = "/my/ModifyPwdActivity"

    /**
     * 职务列表
     */
    const val POST_URL = "/my/PostActivity"

    /**
     * 变更手机号
     */
    const val CHANGE_PHONE_URL = "/my/ChangePhoneActivity"

    /**
     * 登录设备
     */
    const val LOGIN_DEVICE_URL = "/my/LoginDeviceActivity"

    /**
     * 账户安全
     */
    const val ACCOUNT_SECURITY_URL = "/my/AccountSecurityActivity"

    /**
     * 部门列表
     */
    const val DEPART_LIST_URL = "/my/DepartmentListActivity"

    /**
     * 添加部门
     */
    const val ADD_DEPART_URL = "/my/AddDepartmentActivity"

    /**
     * 员工账号列表
     */
    const val STAFF_ACCOUNT_URL = "/my/StaffAccountListActivity"

    /**
     * 员工账号详情
     */
    const val STAFF_ACCOUNT_DETAIL_URL = "/my/StaffAccountDetailActivity"

    /**
     * 添加员工账号
     */
    const val ADD_STAFF_ACCOUNT_URL = "/my/AddStaffAccountActivity"

    /**
     * 合作伙伴列表
     */
    const val PARTNER_ACCOUNT_URL = "/my/PartnerAccountListActivity"

    /**
     * 合作伙伴详情
     */
    const val PARTNER_ACCOUNT_DETAIL_URL =
            "/my/PartnerAccountDetailActivity"

    /**
     * 添加合作伙伴账号
     */
    const val ADD_PARTNER_ACCOUNT_URL = "/my/AddPartnerAccountActivity"

    /**
     * 合作伙伴角色列表
     */
    const val PARTNER_ROLE_URL = "/my/PartnerRoleListActivity"

    /**
     * 添加合作伙伴角色
     */
    const val ADD_PARTNER_ROLE_URL = "/my/AddPartnerRoleActivity"

    /**
     * 设置密码
     */
    const val SET_PWD_URL = "/my/SetPwdActivity"

    /**
     * 支付密码
     */
    const val PAY_PWD_URL = "/my/PayPwdActivity"

    /**
     * 负责部门
     */
    const val RESPON_DEPART_URL = "/my/ResponsibleDepartmentActivity"

    /**
     * 上级
     */
    const val DIRECT_SUPER_URL = "/my/DirectSuperiortActivity"

}
