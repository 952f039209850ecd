/*
 * Consumer of a permission outcome for the post type screen that calls startCall on a true result
 * and otherwise shows a toast.
 */
package app.explore.handler;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorPostTypeActivity;

import app.ui.toast.ToastUtil;
import io.reactivex.rxjava3.functions.Consumer;

public final class PostTypePermissionResultListener<T> implements Consumer<Object> {
    public final AnchorPostTypeActivity activity;

    public PostTypePermissionResultListener(AnchorPostTypeActivity anchorPostTypeActivity) {
        this.activity = anchorPostTypeActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The Boolean is unboxed, so null throws rather than falling through to the toast.
        if ((Boolean) obj) {
            this.activity.startCall();
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
