/*
 * Copies six string extras from a CollectionActivity's launching intent into the activity's fields
 * with the same names. Each extra is looked up by a key equal to its field name.
 */
package com.mivaria.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given anything other than a
        // CollectionActivity.
        val substitute = target as CollectionActivity
        // A missing extra yields null, which replaces the field's empty-string default.
        substitute.commodityInfo = substitute.intent.getStringExtra("commodityInfo")
        substitute.amount = substitute.intent.getStringExtra("amount")
        substitute.customerID = substitute.intent.getStringExtra("customerID")
        substitute.saleID = substitute.intent.getStringExtra("saleID")
        substitute.memberID = substitute.intent.getStringExtra("memberID")
        substitute.id = substitute.intent.getStringExtra("id")
    }

}
