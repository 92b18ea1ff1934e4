/*
 * Holds business license fields as non-null strings; the license copy is kept as three strings:
 * the value, a URL and an id.
 */
package com.galvobex.info

class BusinessInfo(
    var business_license_number: String,
    var legal_person: String,
    var merchant_name: String,
    var business_time: String,
    var business_start_time: String,
    var business_end_time: String,
    var cert_type: String,
    var cert_type_text: String,
    var company_address: String,
    var business_license_copy: String,
    var business_license_copy_url: String,
    var business_license_copy_id: String
) {
}
