/*
 * Handles an action label chosen for one chat message by comparing it with localized resource
 * strings, then either copies the message text to the clipboard or sends the text for translation
 * through the view model.
 */
package app.mine.observer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.almevio.chat.entity.ChatMessage
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.framework.R

/**
 * ChatMessageActivity.kt 中处理消息操作（复制、翻译）的 Lambda 表达式
 */
class ChatMessageActionHandler(
    private val activity: ChatMessageActivity,
    private val message: ChatMessage
) : (String) -> Unit {

    override fun invoke(it: String) {
        val text = message.content
        // Matching is by exact equality with the current locale's resource text; a label equal to
        // neither string does nothing.
        when (it) {
            activity.getString(R.string.chat_copy) -> {
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val data = ClipData.newPlainText("text", text)
                cm.setPrimaryClip(data)
            }

            activity.getString(R.string.chat_translate) -> {
                activity.userId = message.sendTime
                activity.mViewModel.sendAutoMessage(activity.friendId, message.content)
            }
        }
    }
}
