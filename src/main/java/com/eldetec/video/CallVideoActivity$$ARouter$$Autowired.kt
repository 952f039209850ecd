/*
 * Fills three CallVideoActivity fields from the launching intent when ARouter injects it: the
 * CreateCallInfo and EventContext parcelables and the callType string.
 */
package com.eldetec.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.EventContext
import com.alibaba.android.arouter.launcher.ARouter

public class `CallVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CallVideoActivity
        substitute.createCallInfo =
                substitute.intent.getParcelableExtra<CreateCallInfo>("mCreateCallInfo")
        substitute.eventContext =
                substitute.intent.getParcelableExtra<EventContext>("mEventContext")
        // callType keeps its current value when the intent has no extras or no "callType" entry.
        // getString's default covers the missing key, and the elvis covers missing extras.
        substitute.callType =
                substitute.intent.extras?.getString("callType", substitute.callType) ?: substitute.callType
    }
}
