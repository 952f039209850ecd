/*
 * Receives a permission result as an RxJava Consumer: a grant starts a match through the
 * activity's view model, and a denial shows a toast asking for the permission.
 */
package com.almevio.main

import com.almevio.framework.R
import app.ui.toast.ToastUtil
import io.reactivex.rxjava3.functions.Consumer

internal class PermissionResultConsumer(
    private val hasFreeCard: Boolean,
    private val activity: MainActivity
) : Consumer<Boolean> {

    override fun accept(isGranted: Boolean) {
        if (isGranted) {
                // hasFreeCard picks both strings, which the activity keeps and then passes to
                // startMatch.
                activity.callSourceType = if (hasFreeCard) "HasFreeCardRandom" else "HomeRandom"
                activity.freeFlagStr = if (hasFreeCard) "True" else "False"
                activity.mViewModel.startMatch(activity.callSourceType, activity.freeFlagStr)
        } else {
            ToastUtil.showStringRes(R.string.default_agree_permission)
        }
    }
}
