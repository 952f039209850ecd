// Stand-in for RongCloud push's io.rong.push.RongPushClient (not served): keeps the push configuration and
// the event listener; there is no push server, so nothing is registered or reported over the network. A push
// the backend replacement sends arrives through deliverPush (shown as a local notification unless the listener
// takes it); a tap on it is clickPush.
package io.rong.push;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.notification.RongNotificationInterface;
import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;
    private static PushEventListener pushEventListener;

    public enum ConversationType {
        PRIVATE
    }

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static void setPushEventListener(PushEventListener listener) {
        pushEventListener = listener;
    }

    /** The real client reports the arrival to the push server; here it is only logged. */
    public static void recordPushArriveEvent(Context context, PushType pushType, PushNotificationMessage message) {
        Log.d("RongPushClient", "push arrived via " + pushType + ": " + message.getPushId());
    }

    /** A push arrives: the listener sees it first; unless it takes it, it is shown, then the listener is told. */
    public static void deliverPush(Context context, PushType pushType, PushNotificationMessage message) {
        if (pushEventListener != null && pushEventListener.preNotificationMessageArrived(context, pushType, message)) {
            return;
        }
        RongNotificationInterface.sendNotification(context, message);
        if (pushEventListener != null) {
            pushEventListener.afterNotificationMessageArrived(context, pushType, message);
        }
    }

    /** The user taps a shown push: the listener handles the click. */
    public static boolean clickPush(Context context, PushType pushType, PushNotificationMessage message) {
        return pushEventListener != null && pushEventListener.onNotificationMessageClicked(context, pushType, message);
    }
}
