/*
 * One click listener picks its behavior from the type code given at construction and casts the
 * target to match. Type 0 queries private unread conversations, type 1 removes the guide overlay,
 * and any other type requests media permissions for a chat input view.
 */
package app.mine.observer

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.almevio.chat.customview.ChatInputEnabledConsumer
import com.almevio.chat.customview.ChatInputVisibleConsumer
import com.almevio.chat.customview.ChatInputView
import com.almevio.chat.ui.ChatMessageActivity
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import app.permission.PermissionBuilder

class ChatClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The cast throws if a type 0 or 1 listener was built with a target that is not a
                // chat message activity.
                val activity = target as ChatMessageActivity
                RongCoreClient.getInstance().getUnreadConversationList(
                    ConversationUnreadListener(activity),
                    Conversation.ConversationType.PRIVATE
                )
            }
            1 -> {
                val activity = target as ChatMessageActivity
                if (activity.guideHelper != null) {
                    activity.guideHelper!!.remove()
                }
                // Cleared even when no helper was set, so a second click finds null and does
                // nothing.
                activity.guideHelper = null
            }
            else -> {
                val inputView = target as ChatInputView
                // Android 12+ additionally needs the phone state permission.
                if (Build.VERSION.SDK_INT >= 31) {
                    PermissionBuilder(inputView.context as FragmentActivity)
                        .request(
                            "android.permission.RECORD_AUDIO",
                            "android.permission.CAMERA",
                            "android.permission.READ_PHONE_STATE"
                        )
                        .subscribe(ChatInputEnabledConsumer<Boolean>(inputView))
                    // Returning here keeps the two-permission request below from also running.
                    return
                }
                // Below API 31 the result goes to the visible consumer instead of the enabled one.
                PermissionBuilder(inputView.context as FragmentActivity)
                    .request(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.CAMERA"
                    )
                    .subscribe(ChatInputVisibleConsumer<Boolean>(inputView))
            }
        }
    }
}
