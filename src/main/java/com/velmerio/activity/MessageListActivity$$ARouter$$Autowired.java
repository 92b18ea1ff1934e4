/*
 * Copies the route extras from the activity's launch intent into its annotated fields. A missing
 * string extra leaves its field null, while a missing count keeps the field's current value, which
 * is 0 unless set earlier.
 */
package com.velmerio.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageListActivity substitute = (MessageListActivity)target;
    substitute.typeID = substitute.getIntent().getStringExtra("typeID");
    substitute.typeName = substitute.getIntent().getStringExtra("typeName");
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
  }
}
