/*
 * Handles a tap on the call button of a call record row. It looks up the row's friend id and drops
 * taps that come too soon after the last accepted one. It then requests the call permissions and
 * hands the outcome to a callback that starts a video call. Android 12 (API 31) and newer also ask
 * for phone-state access and use CallPermissionCallback; older versions use
 * LegacyCallPermissionCallback.
 */
package app.message;

import android.os.Build;

import app.messages.CallRecordsAdapter;
import app.mine.adapter.BaseAdapter;
import app.click.ClickGuard;

import com.almevio.common.model.Record;
import com.almevio.main.ui.message.CallRecordsActivity;

import app.permission.PermissionBuilder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class CallRecordClickListener implements CallRecordsAdapter.OnCallClickListener {
    public final CallRecordsActivity activity;

    public CallRecordClickListener(CallRecordsActivity callRecordsActivity) {
        this.activity = callRecordsActivity;
    }

    @Override
    public void onCallClick(int i) {
        BaseAdapter baseAdapter = this.activity.callRecordAdapter;
        if (baseAdapter != null) {
            long friendId = ((Record) baseAdapter.items.get(i)).getFriendId();
            CallRecordsActivity callRecordsActivity = this.activity;
            Objects.requireNonNull(callRecordsActivity);
            // Ignore clicks that come within a second of the previous one
            boolean isFastClick = true;
            // lastClickTime is a shared static, so accepted taps elsewhere through ClickGuard
            // count too, and rejected taps leave it unchanged. Example: last accepted at 4000 and
            // a tap at 4600 gives 600, so the tap is ignored; a tap at 5100 gives 1100, so it is
            // accepted.
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
                ClickGuard.lastClickTime = System.currentTimeMillis();
                isFastClick = false;
            }
            if (!isFastClick) {
                if (Build.VERSION.SDK_INT >= 31) {
                    Observable<Boolean> request = new PermissionBuilder(callRecordsActivity).request("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE");
                    Consumer<Object> callback = new CallPermissionCallback(callRecordsActivity, friendId);
                    request.subscribe(callback);
                    return;
                }
                Observable<Boolean> legacyRequest = new PermissionBuilder(callRecordsActivity).request("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
                Consumer<Object> legacyCallback = new LegacyCallPermissionCallback(callRecordsActivity, friendId);
                legacyRequest.subscribe(legacyCallback);
                return;
            }
            return;
        }
        // Reached only when the adapter field was never set.
        Intrinsics.throwUninitializedPropertyAccessException("callRecordAdapter");
        throw null;
    }
}
