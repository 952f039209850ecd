/*
 * RongIM callback that posts a RefreshUnRead event on the default EventBus when the operation
 * succeeds, whatever Boolean it reports. Errors post nothing.
 */
package app.message;

import com.almevio.framework.model.EventMessageData;
import com.almevio.framework.model.EventMessageType;

import io.rong.imlib.RongIMClient;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUnReadCallback extends RongIMClient.ResultCallback<Boolean> {
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public void onSuccess(Boolean bool) {
        // Only unboxes the result; a null Boolean throws here before the event is posted.
        bool.booleanValue();
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessageData(EventMessageType.RefreshUnRead, null, false, 4, null));
    }
}
