/*
 * Carries the bank account used for settlement and has no behavior of its own. Most coded fields
 * sit beside a _text companion holding the readable label. Nothing here links a code to its label,
 * so a caller who changes one should update the other.
 */
package com.galvobex.info

/**
 * Province, city and a combined address code are stored separately, and none is checked against
 * the others. The bank_branch_id, bank_branch_name and bank_name fields have no _text pair.
 */
class SettlementInfo(
                 /**
                消费者姓名
                 */

                 var account_name : String,
                 /**
                开户银行,example:ICBC
                 */

                 var account_bank : String,
                var account_bank_text : String,
                 /**
                银行账号
                 */

                 var account_number : String,
                 /**
                账户类型
                 */

                 var bank_account_type : String,
                 var bank_account_type_text : String,
                 /**
                地址编码,example:110000：北京市
                 */

                 var bank_address_code : String,
                 var bank_address_code_text : String,
                 /**
                银行省份,example:110000
                 */

                 var bank_province_code : String,
                 var bank_province_code_text : String,
                 /**
                银行城市,example:110100
                 */

                 var bank_city_code : String,
                 var bank_city_code_text : String,
                 /**
                支行地址,邮储银行特殊使用，其它银行可忽略 , 详细地址,邮储银行特殊使用，其它银行可忽略 , example:1200
                 */

                 var bank_branch_id : String,
                 /**
                邮储银行特殊使用，其它银行可忽略
                 */

                 var bank_branch_name : String,
                 /**
                开户银行名称
                 */

                 var bank_name : String) {
    /**
     * Declares no properties or members, so its instances carry no data.
     */
    class DataBean()}
