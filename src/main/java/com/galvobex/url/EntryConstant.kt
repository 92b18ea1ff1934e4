/*
 * Groups fixed codes in one object so callers compare against shared constants instead of
 * literals; the codes come as Int values and as String values.
 */
package com.galvobex.url

object EntryConstant {
    /**
     * These codes are Int, while the rest of the object is String, so they only match integer
     * fields.
     */
    const val QY: Int = 2
    const val SYDW: Int = 3
    const val GTGSH: Int = 4
    const val SHZZ: Int = 1708
    const val XWSH: Int = 2401
    const val ZFJG: Int = 2502
    const val GRMJ: Int = 2500
    const val JYJRJG: String = "TRADE_AND_SETTLE"
    const val QTJRJG: String = "OTHER"
    const val YHY: String = "BANK_AGENT"
    /**
     * Several constants share the CERTIFICATE_TYPE_ prefix followed by a number.
     */
    const val JJHFRDJZS = "CERTIFICATE_TYPE_2396"
    const val MBFQYDWDJZS = "CERTIFICATE_TYPE_2395"
    const val SHTTFRDJZS = "CERTIFICATE_TYPE_2394"
    const val NCJTJJZZDJZS = "CERTIFICATE_TYPE_2522"
    const val BXY = "INSURANCE"
    const val FYHY = "PAYMENT_AGENT"


    const val SUPER:String = "SUPER"
    const val LEGAL:String = "LEGAL"

    const val ZYXKZ:String = "CERTIFICATE_TYPE_2520";
    /**
     * These digit codes, like MANAGER_LEGAL and MANAGER_SUPER below, are Strings, so compare them
     * with string equality, not as numbers.
     */
    const val DG:String = "74";
    const val DS:String = "75";
    const val JCQZZZZZ:String = "CERTIFICATE_TYPE_2521";

    //统一社会信用代码证书
    const val TYSHXYDMZS:String = "CERTIFICATE_TYPE_2389";

    const val QTYXWJ:String = "CERTIFICATE_TYPE_2400";

    const val MANAGER_LEGAL:String = "65"
    const val MANAGER_SUPER:String = "66"

    const val ZJHDCSDJZS:String = "CERTIFICATE_TYPE_2399"


}
