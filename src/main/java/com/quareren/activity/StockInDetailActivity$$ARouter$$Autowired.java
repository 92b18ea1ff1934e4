/*
 * Copies the launching Intent's extras into the StockInDetailActivity passed as target, before
 * that screen builds its view.
 */
package com.quareren.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockInDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockInDetailActivity substitute = (StockInDetailActivity)target;
    // When the extra is missing, order_type keeps its current field value. When id or state is
    // missing, they become null.
    substitute.order_type = substitute.getIntent().getIntExtra("order_type", substitute.order_type);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.state = substitute.getIntent().getStringExtra("state");
  }
}
