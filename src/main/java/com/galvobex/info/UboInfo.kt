/*
 * Holds the identity-document details of one person as plain string properties in a single
 * serializable object, with no behaviour of its own.
 */
package com.galvobex.info

import java.io.Serializable

/**
 * Every property is a non-null var, so callers must supply all of them on construction, even if
 * only as empty strings.
 */
class UboInfo(
    var ubo_id_doc_address: String,
    var ubo_id_doc_copy: String,
    var ubo_id_doc_copy_url: String,
    var ubo_id_doc_copy_id: String,
    var ubo_id_doc_copy_back: String,
    var ubo_id_doc_copy_back_url: String,
    var ubo_id_doc_copy_back_id: String,
    var ubo_id_doc_name: String,
    var ubo_id_doc_number: String,
    var ubo_id_doc_period_begin: String,
    var ubo_id_doc_period_end: String,
    var ubo_id_doc_type: String,
    var ubo_id_doc_type_name: String
) : Serializable{}
