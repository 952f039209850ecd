package app.explore.handler;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorInfoActivity;

import app.ui.toast.ToastUtil;
import ti.Consumer;

/**
 * On a grant, init runs before start. On a denial, the permission toast shows. A non-Boolean or
 * null obj throws.
 */
public final class AnchorPermissionResultListener<T> implements Consumer {
    public final AnchorInfoActivity activity;

    public AnchorPermissionResultListener(AnchorInfoActivity anchorInfoActivity) {
        this.activity = anchorInfoActivity;
    }

    @Override
    public final void accept(Object obj) {
        if ((Boolean) obj) {
            this.activity.initAfterPermission();
            this.activity.startAfterPermission();
        } else {
            ToastUtil.Companion.show(R.string.default_agree_permission);
        }
    }
}
