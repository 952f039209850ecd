/*
 * Copies the "calldata" parcelable extra of the launching intent into CallReceiveActivity.callData
 * when ARouter injects that activity.
 */
package com.eldetec.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CallReceiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a CallReceiveActivity makes this cast throw.
        val substitute = `object` as CallReceiveActivity
        substitute.callData = substitute.intent.getParcelableExtra("calldata")
    }
}
