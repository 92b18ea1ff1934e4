/*
 * Holds a finance type with its text, plus three string lists for license pictures: values, paths
 * and ids.
 */
package com.galvobex.info

import java.util.ArrayList

class FinanceInfo(
    var finance_type:String,
    var finance_type_text:String,
    var finance_license_pics:ArrayList<String>,
    var finance_license_pics_path:ArrayList<String>,
    var finance_license_pics_id:ArrayList<String>
) {
}
