/*
 * Handles a permission result on the post type screen: a grant starts the call, and a denial shows
 * the agree-permission toast.
 */
package app.explore.handler;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorPostTypeActivity;

import app.ui.toast.ToastUtil;
import io.reactivex.rxjava3.functions.Consumer;

public final class PostTypePermissionCallback<T> implements Consumer<Object> {
    public final AnchorPostTypeActivity activity;

    public PostTypePermissionCallback(AnchorPostTypeActivity anchorPostTypeActivity) {
        this.activity = anchorPostTypeActivity;
    }

    @Override
    public final void accept(Object obj) {
        // A null result fails unboxing and throws instead of showing the toast.
        if ((Boolean) obj) {
            this.activity.startCall();
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
