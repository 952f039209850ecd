/*
 * Marks a chat message as failed in CallVideoActivity's message list. When the loss flag is true,
 * it first hides the soft keyboard.
 */
package com.eldetec.video

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.chat.item.ChatItem as ChatMessageHolder
import com.almevio.chat.entity.MessageStatus

class MessageSendFailureHandler(private val activity: CallVideoActivity) :
    (ChatMessageHolder, Boolean) -> Unit {

    override fun invoke(chatEntity: ChatMessageHolder, loss: Boolean) {
        if (loss) {
            val inputMethodManager =
                activity.mBinding.editMessage.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.mBinding.editMessage.rootView.windowToken,
                0
            )
        }
        // indexOf uses equality, so a message that is not in the adapter's list gives -1 and only
        // the keyboard step happens. Otherwise that row gets the FAIL status and is redrawn.
        val position = activity.callMessageAdapter.data.indexOf(chatEntity)
        if (position != -1) {
            (activity.callMessageAdapter.data[position] as ChatMessageHolder).message.messageStatus =
                MessageStatus.FAIL
            activity.callMessageAdapter.notifyItemChanged(position)
        }
    }
}
