/*
 * Copies the launching Intent's extras flag, jumpFlag, storeID and storeOutID into the
 * CommodityManagerActivity passed to inject, after fetching a SerializationService through
 * ARouter.
 */
package com.brilenor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityManagerActivity substitute = (CommodityManagerActivity)target;
    // A missing int extra keeps the field's current value.
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    substitute.jumpFlag = substitute.getIntent().getIntExtra("jumpFlag", substitute.jumpFlag);
    // Missing string extras become null, overwriting storeOutID's empty default.
    substitute.storeID = substitute.getIntent().getStringExtra("storeID");
    substitute.storeOutID = substitute.getIntent().getStringExtra("storeOutID");
  }
}
