/*
 * Same handling as the anchor permission callback: a granted result calls initAfterPermission then
 * startAfterPermission on the anchor info screen, and a denied one shows a toast.
 */
package app.explore.handler;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorInfoActivity;

import app.ui.toast.ToastUtil;
import io.reactivex.rxjava3.functions.Consumer;

public final class AnchorPermissionResultListener<T> implements Consumer<Object> {
    public final AnchorInfoActivity activity;

    public AnchorPermissionResultListener(AnchorInfoActivity anchorInfoActivity) {
        this.activity = anchorInfoActivity;
    }

    @Override
    public final void accept(Object obj) {
        // A null result throws on unboxing instead of taking the toast branch.
        if ((Boolean) obj) {
            this.activity.initAfterPermission();
            this.activity.startAfterPermission();
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
