// Stand-in for RongCloud push's io.rong.push.RongPushClient (not served): keeps the push configuration and
// the event listener; there is no push server, so nothing is registered or reported over the network.
package io.rong.push;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushNotificationMessage;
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
}
