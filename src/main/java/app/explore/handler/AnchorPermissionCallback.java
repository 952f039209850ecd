/*
 * Consumes a permission-request result for the anchor info screen: a grant runs
 * initAfterPermission and then startAfterPermission, and a denial shows the agree-permission
 * toast.
 */
package app.explore.handler;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorInfoActivity;

import app.ui.toast.ToastUtil;
import io.reactivex.rxjava3.functions.Consumer;

public final class AnchorPermissionCallback<T> implements Consumer<Object> {
    public final AnchorInfoActivity activity;

    public AnchorPermissionCallback(AnchorInfoActivity anchorInfoActivity) {
        this.activity = anchorInfoActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The result is unboxed from Boolean, so a null value throws rather than counting as a
        // denial.
        if ((Boolean) obj) {
            this.activity.initAfterPermission();
            this.activity.startAfterPermission();
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
