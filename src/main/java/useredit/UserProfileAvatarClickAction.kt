/*
 * On click, opens a single-image picker for a new avatar when the image permission is granted, and
 * otherwise asks for that permission. The picked, cropped image is delivered to the activity's
 * avatarPickerLauncher.
 */
package useredit

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.almevio.user.edit.UserProfileActivity
import config.ImagePickerConfig
import crop.ImageCropConfig
import engine.ImageLoaderEngine
import options.ImagePickerOptions
import picker.ImagePickerBuilder

class UserProfileAvatarClickAction(private val activity: UserProfileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Android 13 (API 33) and later check READ_MEDIA_IMAGES, while older versions check
        // WRITE_EXTERNAL_STORAGE.
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                activity,
                readPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ImagePickerConfig(ImagePickerBuilder(activity)).apply {
                (options as ImagePickerOptions).apply {
                    maxCount = 1
                    imageLoader = ImageLoaderEngine()
                }
                // GIF and WebP files are hidden from the picker, and only one image may be chosen.
                setExcludeMimes("image/gif", "image/webp")
                withCrop(ImageCropConfig(0))
                withResultCallback(activity.avatarPickerLauncher)
            }
        } else {
            // The picker is not opened on this path. The grant result goes back to the activity
            // under the request code activity.viewType.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(readPermission),
                activity.viewType
            )
        }
    }
}
