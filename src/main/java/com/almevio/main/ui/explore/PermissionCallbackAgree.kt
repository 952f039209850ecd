/*
 * Handles the permission result from API 31 up: a grant starts a call for the tapped row, and a
 * denial shows a toast.
 */
package com.almevio.main.ui.explore

import app.ui.toast.ToastUtil
import com.almevio.common.model.FollowedItem
import com.almevio.framework.R
import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.functions.Consumer

class PermissionCallbackAgree<T : Any> internal constructor(
    private val fragment: NewFragment?,
    private val item: Ref.ObjectRef<FollowedItem?>
) : Consumer<T> {
    override fun accept(t: T) {
        // t must be a Boolean, and a grant requires a non-null captured item.
        if (t as Boolean) {
            fragment?.startCall(item.element!!)
        } else {
            ToastUtil.showStringRes(R.string.default_agree_permission)
        }
    }
}
