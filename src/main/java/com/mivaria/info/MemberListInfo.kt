/*
 * Holds a member lookup result as a BaseBean subclass whose data list carries one DataBean per
 * member.
 */
package com.mivaria.info

import com.draletec.base.BaseBean

import java.io.Serializable

/**
 * 会员查找数据
 */
class MemberListInfo(
    var data: ArrayList<DataBean>
) : BaseBean() {

    /**
     * Serializable record in which state and gender each pair a raw value with its _text label,
     * and isCheck is the only Boolean.
     */
    class DataBean(
        var id: String,
        var state: String,
        var state_text: String,
        var code: String,
        var user_nickname: String,
        var user_account: String,
        var phone: String,
        var gender: String,
        var gender_text: String,
        var create_time: String,
        var isCheck: Boolean
    ) : Serializable
}
