/*
 * Runs a SendGiftAction inside launchUI, with TextChatErrorLambda as the error handler. The action
 * gets this view model, the chat holder and onResult, passed through unchanged.
 */
package com.eldetec.video.viewmodel

import app.call.chat.SendGiftAction
import app.call.chat.TextChatErrorLambda
import app.chat.item.ChatItem as ChatMessageHolder

// CallVideoViewModel's member startCall, kept as an extension: the in-call gift send (see README).
fun CallVideoViewModel.startCall(
    errorMsg: String,
    receivedChat: ChatMessageHolder,
    onResult: (Boolean) -> Unit,
    fromBag: String = "False",
    sourceType: String = "Video",
    chatToId: Long? = null,
    bizId: String = "") {
    // The message context is read before launchUI and handed to the action as contextBean.
    val chatToContext = receivedChat.message.context
    // errorMsg goes to both the error handler and the action. The action is built and invoked at
    // once inside the block.
    launchUI(
        //开启异常捕获
        errorBlock = TextChatErrorLambda(
            this,
            errorMsg) ,
        block = { SendGiftAction(
            viewModel = this@startCall,
            roomId = errorMsg,
            contextBean = chatToContext,
            sendTime = chatToId, roomSeq = null,
            targetId = fromBag,
            senderId = sourceType,
            remark = bizId,
            onResult = onResult,
            holder = receivedChat
        )() }
    )
}

