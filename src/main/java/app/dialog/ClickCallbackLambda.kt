/*
 * Click listener that hands the fragment's current dialog, which may be null, to an optional
 * callback and does nothing when the callback is null.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import com.almevio.framework.base.BaseDialogFragment

class ClickCallbackLambda(private val onDismissCallback: ((Dialog?) -> Unit)?, private val dialogFragment: BaseDialogFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        onDismissCallback?.invoke(dialogFragment.dialog)
    }
}
