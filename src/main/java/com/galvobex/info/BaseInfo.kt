/*
 * Groups basic fields; id_holder_type and id_doc_type each have a paired _text string.
 */
package com.galvobex.info

class BaseInfo(
    var out_request_no: String,
    var merchant_shortname: String,
    var id_holder_type: String,
    var id_holder_type_text: String,
    var id_doc_type: String,
    var id_doc_type_text: String
) {
}
