/*
 * Scrolls the chat list to its last message.
 */
package app.listener

import android.util.Log
import com.eldetec.video.CallVideoActivity
import com.eldetec.video.databinding.ActivityCallVideoBinding

class CallVideoScrollToBottom(private val activity: CallVideoActivity) : () -> Unit {
    override fun invoke() {
        val position = activity.callMessageAdapter.itemCount - 1
        Log.i("addKeyboardListener", "$position")
        // With one message (position 0) or none (-1), the list is not scrolled.
        if (position > 0) {
            (activity.mBinding as ActivityCallVideoBinding).chatRecyclerview.scrollToPosition(position)
        }
    }
}
