/*
 * Stand-in for an image picker library's configuration (not served by a registry here): withResultCallback
 * opens the system's image chooser (ACTION_GET_CONTENT, images without the excluded types) through the
 * launcher it is given, which receives the chosen picture's uri.
 */
package config

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import crop.ImageCropConfig
import options.ImagePickerOptions
import picker.ImagePickerBuilder

class ImagePickerConfig(val builder: ImagePickerBuilder) {
    val options: Any = ImagePickerOptions()
    private var excluded: List<String> = emptyList()
    var crop: ImageCropConfig? = null

    fun setExcludeMimes(vararg mimes: String) {
        excluded = mimes.toList()
    }

    fun withCrop(crop: ImageCropConfig) {
        this.crop = crop
    }

    fun withResultCallback(launcher: ActivityResultLauncher<Intent>) {
        val allowed = listOf("image/jpeg", "image/png", "image/gif", "image/webp").filter { it !in excluded }
        launcher.launch(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, allowed.toTypedArray())
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, (options as ImagePickerOptions).maxCount > 1)
        )
    }
}
