package com.almevio.chat.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills AppealActivity's route fields from its intent extras (what arouter-compiler generates); run
 * by ARouter.inject in initView.
 */
class `AppealActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AppealActivity
        // An absent extra keeps the field's current value, so a missing userId stays null.
        substitute.userId = substitute.intent.getStringExtra("userId") ?: substitute.userId
        substitute.nickName = substitute.intent.getStringExtra("nickName") ?: substitute.nickName
    }
}
