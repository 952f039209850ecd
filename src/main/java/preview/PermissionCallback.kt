package preview

import androidx.lifecycle.lifecycleScope
import app.ui.preview.saveImage
import com.almevio.main.ui.ImagePreviewActivity
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch

/**
 * The storage-permission answer for ImagePreviewActivity's save action: once granted, the shown picture
 * is saved (app/ui/preview/SaveImageCoroutine); a refusal saves nothing.
 */
class PermissionCallback(private val activity: ImagePreviewActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            // saveImage suspends, so it runs in the activity's lifecycle scope and is cancelled if
            // the activity is destroyed first.
            activity.lifecycleScope.launch { activity.saveImage() }
        }
    }
}
