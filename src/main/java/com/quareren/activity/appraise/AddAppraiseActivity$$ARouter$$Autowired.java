package com.quareren.activity.appraise;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAppraiseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Copies the list's extras into the activity's fields before initView reads them: "flag" (0
   * appraisal, 1 maintenance) and "id" (the order to edit; absent for a new one). A missing extra
   * keeps the field's value.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAppraiseActivity substitute = (AddAppraiseActivity)target;
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    String id = substitute.getIntent().getStringExtra("id");
    if (id != null) substitute.id = id;
  }
}
