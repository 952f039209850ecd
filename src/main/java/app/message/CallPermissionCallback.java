/*
 * Handles the result of the permission request made on Android 12 (API 31) and newer. When the
 * request is granted, it asks the activity's view model to start a video call to the stored user
 * id; when refused, it shows the default_agree_permission string as a toast.
 */
package app.message;

import app.ui.toast.ToastUtil;

import com.almevio.framework.R;
import com.almevio.main.ui.message.CallRecordsActivity;
import com.almevio.main.ui.message.viewmodel.CallRecordViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CallPermissionCallback<T> implements Consumer<Object> {
    public final CallRecordsActivity activity;
    public final long uid;

    public CallPermissionCallback(CallRecordsActivity callRecordsActivity, long uid) {
        this.activity = callRecordsActivity;
        this.uid = uid;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value must be a Boolean: another type throws ClassCastException, and null
        // throws on unboxing.
        if (((Boolean) obj).booleanValue()) {
            ((CallRecordViewModel) this.activity.getMViewModel()).createVideo(this.uid, "ChatsCallsCall", null, null);
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
