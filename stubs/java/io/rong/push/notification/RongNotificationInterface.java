// Stand-in for RongCloud push's io.rong.push.notification.RongNotificationInterface (not served): shows a
// push message as a local notification on the "rc_notification_id" channel and clears those it showed.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class RongNotificationInterface {
    private static final String CHANNEL_ID = "rc_notification_id";
    private static final List<Integer> shownIds = new ArrayList<>();
    private static int nextId = 1;

    public static void sendNotification(Context context, PushNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification channel is created here, unlike the RongCloud SDK, which creates its
        // rc_notification_id channel; on Android 8.0 and later the notification shows only if the
        // app has created that channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getPushTitle())
                .setContentText(message.getPushContent())
                .setWhen(message.getReceivedTime() != 0L ? message.getReceivedTime() : System.currentTimeMillis())
                .setAutoCancel(true);
        int id;
        synchronized (shownIds) {
            id = nextId++;
            shownIds.add(id);
        }
        manager.notify(id, builder.build());
    }

    public static void removeAllNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (shownIds) {
            for (int id : shownIds) {
                manager.cancel(id);
            }
            shownIds.clear();
        }
    }
}
