/*
 * Route paths for the merchant entry screens; ARouter finds an activity only when a path here
 * matches its @Route exactly.
 */
package com.galvobex.url

object MerchantEntryARouterUrl {
    const val ADD_BENEFICIARY_URL = "/merchant/entry/AddBeneficiaryActivity"
    const val APPLY_MERCHANT_ENTRY_URL = "/merchant/entry/ApplyMerchantEntryActivity"
    const val BANK_BRANCH_LIST_URL="/merchant/entry/BankBranchListActivity"
    const val BANK_LIST_URL="/merchant/entry/BankListActivity"
    const val MERCHANT_ENTRY_URL="/merchant/entry/MerchantEntryActivity"



}
