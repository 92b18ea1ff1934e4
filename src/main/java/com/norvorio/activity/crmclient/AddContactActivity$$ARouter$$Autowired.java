/*
 * Fills the route parameters of AddContactActivity from the Intent that started it: clientID and
 * clientName come from string extras of the same names, and the contact being edited comes from
 * the parcelable extra "info".
 */
package com.norvorio.activity.crmclient;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvorio.info.crmclient.ClientContactInfo;

public class AddContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddContactActivity substitute = (AddContactActivity)target;
    substitute.clientID = substitute.getIntent().getStringExtra("clientID");
    substitute.clientName = substitute.getIntent().getStringExtra("clientName");
    // A missing extra leaves its field null, and a null dataBean is what makes the screen add a
    // new contact instead of editing one.
    substitute.dataBean = (ClientContactInfo.DataBean) substitute.getIntent().getParcelableExtra("info");
  }
}
