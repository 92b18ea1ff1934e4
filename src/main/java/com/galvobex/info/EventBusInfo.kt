/*
 * Carries a flag and a position, plus optional info objects that stay null until assigned.
 */
package com.galvobex.info

import java.util.ArrayList

class EventBusInfo(var flag: String, var pos: Int) {
    var cardInfo: CardInfo? = null
    var baseInfo: BaseInfo? = null
    var busInfo:BusinessInfo?=null
    var shopInfo:ShopInfo?=null
    var settlementInfo:SettlementInfo?=null
    var financeInfo:FinanceInfo?=null
    var managerInfo:ManagerInfo?=null
    /**
     * Needs a mutable ArrayList, so a read-only List must be copied first.
     */
    var uboList:ArrayList<UboInfo>?=null
    var otherCardInfo:OtherCardInfo?=null
}
