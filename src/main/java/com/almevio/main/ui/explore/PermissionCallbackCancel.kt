/*
 * Used below API 31, and behaves like PermissionCallbackAgree: a grant starts the call for the
 * tapped row, and a denial shows a toast.
 */
package com.almevio.main.ui.explore

import app.ui.toast.ToastUtil
import com.almevio.common.model.FollowedItem
import com.almevio.framework.R
import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.functions.Consumer

/**
 * 权限请求结果回调
 *
 * @param T 回调数据类型
 */
class PermissionCallbackCancel<T : Any> internal constructor(
    private val fragment: NewFragment?,
    private val item: Ref.ObjectRef<FollowedItem?>
) : Consumer<T> {
    override fun accept(t: T) {
        // The result is cast to Boolean, and a grant requires the captured item to be non-null.
        if (t as Boolean) {
            fragment?.startCall(item.element!!)
        } else {
            ToastUtil.showStringRes(R.string.default_agree_permission)
        }
    }
}
