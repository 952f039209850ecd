/*
 * Keeps one LoadingDialog per helper, created on the first showDialog and reused after that.
 * Neither method touches the window when the context is a finishing Activity.
 */
package app.util

import android.app.Activity
import android.content.Context
import dialog.LoadingDialog

class DialogHelper(private val mContext: Context) {

    private var dialog: LoadingDialog? = null

    /**
     * dismiss dialog
     */
    fun dismissDialog() {
        // Not finish
        if (mContext is Activity && mContext.isFinishing) {
            return
        }

        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Show dialog
     */
    fun showDialog(str: String?) {
        if (dialog == null)
            dialog = LoadingDialog(mContext)
        dialog?.let {
            // Dismissing first means a second showDialog call re-shows the dialog with the new
            // title rather than stacking; null or empty text keeps the previous title.
            if (it.isShowing) {
                it.dismiss()
            }
        }

        if (!str.isNullOrEmpty()) {
            dialog?.setTitle(str)
        }

        // Not finish
        if (mContext is Activity && mContext.isFinishing) {
            return
        }
        dialog?.show()
    }

}
