/*
 * Shows an alert whose negative button just closes it and whose positive button opens this
 * package's system settings: the notification page on Android 8.0 (API 26) and later, and the
 * general app-details page on older versions.
 */
package permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.almevio.main.R

/** Asks the user to turn notifications on; "open" goes to the app's notification settings. */
class NotificationPermissionDialog(private val context: Context) {

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(R.string.notification_permission_title)
            .setMessage(R.string.notification_permission_content)
            .setNegativeButton(R.string.base_cancel, null)
            .setPositiveButton(R.string.notification_permission_open) { _, _ -> openSettings() }
            .show()
    }

    private fun openSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist only from API 26, so older
        // devices fall back to the details page, which is addressed by a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        }
        // NEW_TASK lets the start work when context is not an Activity, where starting without it
        // throws.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
