/*
 * Describes an alternative identity document: its name, number, address, validity period and
 * images of both sides. Each image side is kept as three strings: the raw value, a URL and an id.
 */
package com.galvobex.info

/**
 * All eleven properties are non-null strings, so callers must pass text, possibly empty, never
 * null. The dates are kept as slash-separated text and are never parsed here.
 */
class OtherCardInfo(
        /**
         * 其他证件名称,example:出生证
         */
        var id_doc_name: String,
        /**
         * 其他证件号
         */
        var id_doc_number: String,
        /**
         * 证件有效期开始日期,example:2003/01/01
         */
        var doc_period_begin: String,
        /**
         * 证件有效期结束日期,example:2033/01/01
         */
        var doc_period_end: String,
        /**
         * 证件所在地
         */
        var id_doc_address: String,
        /**
         * 其他证件正面上传
         */
        var id_doc_copy: String,
        /**
         * 其他证件正面url
         */
        var id_doc_copy_url: String,
        /**
         * 其他证件正面id
         */
        var id_doc_copy_id: String,
        /**
         * 其他证件反面上传
         */
        var id_doc_copy_back: String,
        /**
         * 其他证件反面url
         */
        var id_doc_copy_back_url: String,
        /**
         * 其他证件反面id
         */
        var id_doc_copy_back_id: String
)
