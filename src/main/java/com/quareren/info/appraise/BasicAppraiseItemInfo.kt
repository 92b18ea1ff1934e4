package com.quareren.info.appraise

import com.draletec.base.BaseBean

class BasicAppraiseItemInfo(
    var data: ArrayList<DataBean>
) : BaseBean() {
    /**
     * sort holds the standard score as a String, so parse it before comparing numerically; isCheck
     * records selection.
     */
    class DataBean(
        var id: String,
        var state: String, //状态
        var sort: String, //标准分
        var business_type: String, //分类
        var business_type_text: String, //分类
        var code: String, //编码
        var name: String, //名称
        var remark: String, //备注
        var create_user: String, //创建人ID
        var create_user_full_name: String, //创建人
        var create_user_user_nickname: String, //创建人
        var create_date: String, //创建时间
        var isCheck: Boolean //选择
    )
}
