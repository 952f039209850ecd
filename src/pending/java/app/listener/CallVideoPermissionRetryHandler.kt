/*
 * Callback that sends the held message as a gift directly only when it receives true.
 */
package app.listener

import app.message.ChatMessageHolder
import com.eldetec.video.CallVideoActivity

class CallVideoPermissionRetryHandler(
    private val activity: CallVideoActivity,
    private val action: ChatMessageHolder
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.sendGiftDirectly(action)
        }
    }
}
