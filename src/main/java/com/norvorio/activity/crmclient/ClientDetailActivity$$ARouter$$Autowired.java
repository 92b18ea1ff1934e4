/*
 * Fills the route parameters of ClientDetailActivity from its Intent: the client record from the
 * parcelable extra "info", the contact record from "contact_info", and the tag and flag strings
 * from extras of the same names.
 */
package com.norvorio.activity.crmclient;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.norvorio.info.crmclient.CrmClientInfo;

public class ClientDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClientDetailActivity substitute = (ClientDetailActivity)target;
    // An absent extra leaves its field null; the activity reads only the record that matches tag.
    substitute.dataBean = (CrmClientInfo.DataBean) substitute.getIntent().getParcelableExtra("info");
    substitute.clientDataBean = (ClientContactInfo.DataBean) substitute.getIntent().getParcelableExtra("contact_info");
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
