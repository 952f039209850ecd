/*
 * Click listener that dismisses the given dialog fragment on every click.
 */
package app.dialog

import android.view.View
import com.almevio.framework.base.BaseDialogFragment

class DismissOnClickLambda(private val dialog: BaseDialogFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
