/*
 * Acts on taps by row position. Row 0 opens the system's details screen for this app. Row 1
 * empties the cache directory and each storage path, then writes the recomputed size into that row
 * and redraws only it. Other positions do nothing.
 */
package app.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.about.AboutUsInfo
import cache.CacheManager
import com.almevio.user.about.AboutUsActivity

/** About us rows: the first opens the app's permission settings, the second clears the cache and shows its new size. */
class AboutUsItemClickListener(private val activity: AboutUsActivity) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        when (position) {
            0 -> activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            1 -> {
                val cacheManager = CacheManager.instance
                cacheManager.clearDirectory(activity.cacheDir.path)
                activity.storagePaths.filterNotNull().forEach { cacheManager.clearDirectory(it) }
                val info = activity.mAboutUsAdapter.getItem(position) as AboutUsInfo
                // The size is measured after clearing, so the row shows what is left.
                info.content = cacheManager.getCacheSize(activity, *activity.storagePaths)
                activity.mAboutUsAdapter.notifyItemChanged(position)
            }
        }
    }
}
