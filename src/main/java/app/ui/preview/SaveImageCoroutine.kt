/*
 * Saves what the preview image view currently shows as a timestamped JPEG in the cached pictures
 * directory, then reports the result in a toast. The view is drawn into a bitmap of its own
 * laid-out size. The target file is created if needed. The bitmap is then compressed twice: once
 * through a buffered stream, which sets the success flag, and once straight to the file, after
 * which the gallery scanner is told about it. Only the first write decides the toast.
 */
package app.ui.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.createBitmap
import cache.CacheManager
import com.almevio.framework.R
import com.almevio.main.databinding.ActivityImagePreviewBinding
import com.almevio.main.ui.ImagePreviewActivity
import log.ErrorReporter
import media.MediaScanner
import app.util.ResourceUtils
import app.ui.toast.ToastUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

suspend fun ImagePreviewActivity.saveImage() {
    // This is the image view itself, and its width and height size the bitmap.
    val drawable = (mBinding as ActivityImagePreviewBinding).ivPreview
    val widthNum = drawable.width
    val heightNum = drawable.height
    val bitmap = createBitmap(widthNum, heightNum)
    val canvas = Canvas(bitmap)
    // draw renders the view's current content, as scaled on screen, into the bitmap.
    drawable.draw(canvas)

    // The name is a millisecond timestamp; a second save in the same millisecond reuses the
    // existing file and overwrites it.
    val file = File(CacheManager.instance.getPicturesDirectory(this@saveImage), System.currentTimeMillis().toString() + CacheManager.jpgSuffix)
    val format = Bitmap.CompressFormat.JPEG
    val recycleBitmap = false
    var isSuccess = false
    if (bitmap.width != 0 && bitmap.height != 0) {
        var haveFile = false
        // An existing path counts only if it is a regular file; a directory with that name leaves
        // haveFile false and nothing is written.
        if (file.exists()) {
            haveFile = file.isFile
        } else if (CacheManager.instance.ensureDirectory(file.parentFile)) {
            try {
                // createNewFile returns false if the file appeared in the meantime, which also
                // skips writing.
                haveFile = file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (haveFile) {
            val sizeText = "${bitmap.width}, ${bitmap.height}"
            println(sizeText)
            var stream: OutputStream? = null
            try {
                stream = BufferedOutputStream(FileOutputStream(file))
                // Quality 90 of 100; isSuccess comes from this compress call alone.
                isSuccess = bitmap.compress(format, 90, stream)
                if (recycleBitmap && !bitmap.isRecycled) {
                    bitmap.recycle()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    // Closing flushes the buffered bytes; a failure here is only printed and does
                    // not change isSuccess.
                    stream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                // Reopening truncates the file, so this second compress replaces the first write
                // before the gallery update.
                val fileOutputStream = FileOutputStream(file)
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    MediaScanner.updateGallery(file)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                // Errors are reported under the "ImageUtil" tag with code 0; none of them change
                // the toast outcome.
                ErrorReporter.error("FileNotFoundException", null, "ImageUtil", 0)
            } catch (e: IOException) {
                e.printStackTrace()
                ErrorReporter.error("IOException", null, "ImageUtil", 0)
            }
        }
    }

    // Also runs when the bitmap was empty or the file could not be created, and then it shows the
    // failure text.
    ToastUtil.showToast(ResourceUtils.getString(if (isSuccess) R.string.default_save_success else R.string.default_save_fail), 0)
}
