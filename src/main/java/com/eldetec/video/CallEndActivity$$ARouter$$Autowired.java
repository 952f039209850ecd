/*
 * Fills CallEndActivity's callResult from the launching intent when ARouter injection runs on that
 * activity.
 */
package com.eldetec.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.almevio.common.model.CallResult;

import com.alibaba.android.arouter.launcher.ARouter;

public class CallEndActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CallEndActivity substitute = (CallEndActivity)target;
    // Reads the parcelable extra under the key "mCallResult", which matches the field's @Autowired
    // name; the field is left null if the intent lacks that extra.
    substitute.callResult = (CallResult) substitute.getIntent().getParcelableExtra("mCallResult");
  }
}
