package app.notification

import core.AppContextHolder
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import compat.DismissListener

/** 判断通知权限是否开启 */
fun areNotificationsEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // NotificationManager.areNotificationsEnabled is used only from Android O upward; older
    // releases go through DismissListener instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.areNotificationsEnabled()
    } else {
        DismissListener(AppContextHolder.app).isNotificationEnabled()
    }
}
