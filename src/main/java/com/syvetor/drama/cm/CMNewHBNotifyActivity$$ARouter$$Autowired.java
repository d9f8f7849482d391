/*
 * Fills the hbValue field of CMNewHBNotifyActivity from the extras of the Intent that launched it,
 * when the router injects fields into that activity.
 */
package com.syvetor.drama.cm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class CMNewHBNotifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CMNewHBNotifyActivity substitute = (CMNewHBNotifyActivity)target;
    // If there are no extras, or no entry under the key, hbValue keeps its current value, because
    // getString returns that value as its default.
    substitute.hbValue = substitute.getIntent().getExtras() == null ? substitute.hbValue : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.hbValue);
  }
}
