/*
 * Handles the result of a permission request as an RxJava Consumer. If it is granted, it routes to
 * the anchor post-type screen with the stored post id; otherwise it shows the
 * default_agree_permission string as a toast.
 */
package com.almevio.main.ui.explore;

import com.almevio.framework.R;

import app.ui.toast.ToastUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.functions.Consumer;

public final class PostTypePermissionCallback<T> implements Consumer<Object> {

    public final Long postId;

    public PostTypePermissionCallback(Long postId) {
        this.postId = postId;
    }

    @Override
    public final void accept(Object granted) {
        // The cast unboxes to boolean, so a null or non-Boolean value throws rather than reaching
        // the else branch.
        if ((boolean) granted) {
            ARouter.getInstance().build("/main/activity/AnchorPostTypeActivity")
                    .withLong("postId", postId)
                    .navigation();
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }

    }
}
