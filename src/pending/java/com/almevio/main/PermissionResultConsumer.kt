package com.almevio.main

import com.almevio.framework.R
import app.ui.toast.ToastUtil

internal class PermissionResultConsumer(
    private val hasFreeCard: Boolean,
    private val activity: MainActivity
) : ti.e_2<Boolean> {

    override fun accept(isGranted: Boolean) {
        if (isGranted) {
                activity.callSourceType = if (hasFreeCard) "HasFreeCardRandom" else "HomeRandom"
                activity.freeFlagStr = if (hasFreeCard) "True" else "False"
                activity.getMViewModel().startMatch(activity.callSourceType, activity.freeFlagStr)
        } else {
            ToastUtil.showToast(R.string.default_agree_permission)
        }
    }
}
