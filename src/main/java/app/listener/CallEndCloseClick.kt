/*
 * Click listener that closes the call-end screen by finishing its activity.
 */
package app.listener

import android.view.View
import com.eldetec.video.CallEndActivity

class CallEndCloseClick(private val activity: CallEndActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.finish()
    }
}
