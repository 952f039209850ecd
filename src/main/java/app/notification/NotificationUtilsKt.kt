package app.notification

import app.AppContextHolder
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/** 判断通知权限是否开启 */
fun areNotificationsEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // NotificationManager.areNotificationsEnabled is used only from Android O upward; older
    // releases go through NotificationManagerCompat instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.areNotificationsEnabled()
    } else {
        NotificationManagerCompat.from(AppContextHolder.app).areNotificationsEnabled()
    }
}
