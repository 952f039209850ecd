/*
 * Receives the outcome of sending an IM message. On both success and failure it posts the same
 * refresh event carrying the message on the default EventBus, then logs the result at error level;
 * onAttached does nothing.
 */
package app.chat.message;

import android.util.Log;

import com.almevio.framework.model.EventMessageData;
import com.almevio.framework.model.EventMessageType;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class SendMessageCallback implements IRongCallback.ISendMessageCallback {

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
        EventMessageType type = EventMessageType.RefreshMessage;
        // This is the same event as in onError, so subscribers refresh whatever the outcome.
        EventBus.getDefault().post(new EventMessageData(type, message, false, 4, null));
        Log.e("RongIM", "Message send success");
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        EventMessageType type = EventMessageType.RefreshMessage;
        EventBus.getDefault().post(new EventMessageData(type, message, false, 4, null));
        Log.e("RongIM", "Message send failed, errorCode: " + errorCode);
    }

}
