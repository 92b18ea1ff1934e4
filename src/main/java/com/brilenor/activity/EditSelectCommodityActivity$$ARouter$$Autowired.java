/*
 * Copies the launch intent's extras into the fields of the EditSelectCommodityActivity passed to
 * inject. Each value is looked up by its extra key, and serializable extras are cast to the
 * field's bean type.
 */
package com.brilenor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilenor.info.CommodityManagerListInfo;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.info.basedefine.UploadCommodityInfo;

public class EditSelectCommodityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditSelectCommodityActivity substitute = (EditSelectCommodityActivity)target;
    // The field's current value is the default when the "jumpFlag" extra is absent, so it stays 0
    // unless the caller sets it.
    substitute.jumpFlag = substitute.getIntent().getIntExtra("jumpFlag", substitute.jumpFlag);
    // The "storeID" extra fills storeOutID and the "storeOutID" extra fills storeID, following the
    // names given in the activity's @Autowired annotations.
    substitute.storeOutID = substitute.getIntent().getStringExtra("storeID");
    substitute.storeID = substitute.getIntent().getStringExtra("storeOutID");
    substitute.commodityInfo = (CommodityManagerListInfo.DataBean) substitute.getIntent().getSerializableExtra("commodityInfo");
    substitute.uploadCommodityInfo = (UploadCommodityInfo.DataBean) substitute.getIntent().getSerializableExtra("uploadCommodityInfo");
    substitute.jsonDataBean = (SelectCommodityJson.Databean) substitute.getIntent().getSerializableExtra("selectCommodityInfo");
  }
}
