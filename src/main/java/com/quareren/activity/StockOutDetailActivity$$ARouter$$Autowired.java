/*
 * Fills a StockOutDetailActivity's order_type, id and state fields from extras of the intent that
 * started it. order_type keeps its current value when its extra is absent, while id and state
 * become null.
 */
package com.quareren.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockOutDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockOutDetailActivity substitute = (StockOutDetailActivity)target;
    substitute.order_type = substitute.getIntent().getIntExtra("order_type", substitute.order_type);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.state = substitute.getIntent().getStringExtra("state");
  }
}
