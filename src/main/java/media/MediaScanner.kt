package media

import android.media.MediaScannerConnection
import app.AppContextHolder
import java.io.File

/** Hands a saved picture to the device's media scanner, so that it shows in the gallery. */
object MediaScanner {
    @JvmStatic
    fun updateGallery(file: File) {
        // Always scanned as image/jpeg; no completion callback is passed, so nothing waits for the
        // scan.
        MediaScannerConnection.scanFile(AppContextHolder.app, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
    }
}
