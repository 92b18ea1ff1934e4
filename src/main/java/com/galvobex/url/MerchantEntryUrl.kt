/*
 * Lists merchant-onboarding endpoint paths: media upload, province and city lookup, bank and
 * branch lists, and saving an application, all relative, without host.
 */
package com.galvobex.url

object MerchantEntryUrl {
    const val uploadMedia = "weChat/applyments/uploadMedia"
    const val getAreasProvinces = "weChat/bank/getAreasProvinces"
    const val getAreasCitiesRes = "weChat/bank/getAreasCitiesRes"
    const val getPersonalBankList = "weChat/bank/getPersonalBankList"
    const val getBankingBranches = "weChat/bank/getBankingBranches"
    const val saveEcommerceApplyments = "weChat/applyments/saveEcommerceApplyments"

}
