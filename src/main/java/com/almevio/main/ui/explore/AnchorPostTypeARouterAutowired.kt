/*
 * Copies the postId and anchorInfo intent extras into an AnchorPostTypeActivity when ARouter
 * injects it. A missing postId extra leaves the field's current value in place, and a missing
 * anchorInfo extra leaves it null.
 */
package com.almevio.main.ui.explore

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.AnchorInfo

class `AnchorPostTypeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AnchorPostTypeActivity
        substitute.postId = substitute.intent.getLongExtra("postId", substitute.postId!!)
        substitute.anchorInfo = substitute.intent.getParcelableExtra<AnchorInfo>("anchorInfo")
    }
}
