package com.almevio.main.ui.explore

import com.alibaba.android.arouter.facade.template.ISyringe
import com.almevio.common.model.FollowedItem

/**
 * Fills AnchorInfoActivity's route fields from its intent extras (what arouter-compiler generates);
 * run by ARouter.inject in initView.
 */
class `AnchorInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AnchorInfoActivity
        // A missing string extra keeps the field's current value. data is always overwritten, with
        // null when the extra is absent.
        substitute.homeSourceType = substitute.intent.getStringExtra("homeSourceType") ?: substitute.homeSourceType
        substitute.userId = substitute.intent.getStringExtra("userId") ?: substitute.userId
        substitute.data = substitute.intent.getParcelableExtra<FollowedItem>("data")
    }
}
