package com.mivaria.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddStoreCashActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddStoreCashActivity
        // The held list's 修改 puts the sale's id; without it the form starts blank.
        substitute.saleId = substitute.intent.getStringExtra("id") ?: substitute.saleId
    }

}
