/*
 * Handles the send button: passes the input box's current text to the chat view's listener, then
 * clears the box.
 */
package com.almevio.chat.customview

import android.view.View

class SendClickHandler(private val chatView: ChatInputView) : (View) -> Unit {
    override fun invoke(view: View) {
        val message = chatView.editText.text.toString()
        chatView.clickChatViewListener.onTextSend(message)
        chatView.editText.setText("")
    }
}
