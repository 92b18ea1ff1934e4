/*
 * Holds identity card fields as strings; the copy and national images each keep a value, a URL and
 * an id.
 */
package com.galvobex.info

class CardInfo(
    var id_card_name: String,
    var id_card_number: String,
    var id_card_valid_time_begin: String,
    var id_card_valid_time: String,
    var id_card_address: String,
    var id_card_copy: String,
    var id_card_copy_url: String,
    var id_card_copy_id: String,
    var id_card_national: String,
    var id_card_national_url: String,
    var id_card_national_id: String
) {
}
