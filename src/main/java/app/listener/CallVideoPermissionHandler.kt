/*
 * Callback that sends the held gift message directly only when it receives true; false does
 * nothing.
 */
package app.listener

import app.chat.item.ChatItem as ChatMessageHolder
import com.eldetec.video.CallVideoActivity

class CallVideoPermissionHandler(
    private val activity: CallVideoActivity,
    private val action: ChatMessageHolder
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.sendGiftDirectly(action)
        }
    }
}
