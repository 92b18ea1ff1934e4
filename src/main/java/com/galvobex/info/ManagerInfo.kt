/*
 * Holds a responsible contact's details as mutable, non-null strings, with no logic or checks.
 * Values come in groups: a code beside its display text, and each side of the ID document as a raw
 * value, a URL and an id.
 */
package com.galvobex.info

/**
 * This is a plain class, not a data class, so equality is by identity. Every argument must be
 * supplied, and the validity dates stay unparsed text.
 */
class ManagerInfo(
        /**
         * 负责人姓名
         */
        var contact_name: String,
        /**
         * 联系人类型
         */
        var contact_type: String,
        /**
         * 联系人类型中文
         */
        var contact_type_text: String,
        /**
         * 手机号码
         */
        var mobile_phone: String,
        /**
         * 电子邮箱
         */
        var contact_email: String,
        /**
         * 证件类型
         */
        var contact_id_doc_type: String,
        var contact_id_doc_type_text: String,
        /**
         * 证件号码
         */
        var contact_id_card_number: String,
        /**
         * 证件有效开始日期,example:1970/01/01
         */
        var contact_id_doc_period_begin: String,
        /**
         * 证件有效结束日期,example:2026/01/01
         */
        var contact_id_doc_period_end: String,
        /**
         * 证件正面
         */
        var contact_id_doc_copy: String,
        /**
         * 证件正面url
         */
        var contact_id_doc_copy_url: String,
        /**
         * 证件正面id
         */
        var contact_id_doc_copy_id: String,
        /**
         * 证件反面
         */
        var contact_id_doc_copy_back: String,
        /**
         * 证件反面url
         */
        var contact_id_doc_copy_back_url: String,
        /**
         * 证件反面id
         */
        var contact_id_doc_copy_back_id: String
)
