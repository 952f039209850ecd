package app.message;

import android.os.Build;

import app.messages.CallRecordsAdapter;
import app.mine.adapter.BaseAdapter;
import app.util.ClickGuard;

import com.almevio.common.model.Record;
import com.almevio.main.ui.message.CallRecordsActivity;

import gi.j_2;

import kotlin.jvm.internal.Intrinsics;

import ri.f_2;

import ti.e_2;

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
            long friendId = ((Record) baseAdapter.data.get(i)).getFriendId();
            CallRecordsActivity callRecordsActivity = this.activity;
            Objects.requireNonNull(callRecordsActivity);
            // Ignore clicks that come within a second of the previous one
            boolean isFastClick = true;
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
                ClickGuard.lastClickTime = System.currentTimeMillis();
                isFastClick = false;
            }
            if (!isFastClick) {
                if (Build.VERSION.SDK_INT >= 31) {
                    f_2<Boolean> request = new j_2(callRecordsActivity).b("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE");
                    e_2 callback = new CallPermissionCallback(callRecordsActivity, friendId);
                    request.h(callback);
                    return;
                }
                f_2<Boolean> legacyRequest = new j_2(callRecordsActivity).b("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
                e_2 legacyCallback = new LegacyCallPermissionCallback(callRecordsActivity, friendId);
                legacyRequest.h(legacyCallback);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callRecordAdapter");
        throw null;
    }
}
