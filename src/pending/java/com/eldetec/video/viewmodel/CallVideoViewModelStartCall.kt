package com.eldetec.video.viewmodel

import call.SendGiftAction
import app.call.chat.TextChatErrorLambda
import chat.ChatMessageHolder

// Moved out of CallVideoViewModel (was its member startCall) until the in-call gift send it runs
// (SendGiftAction, ChatMessageHolder, the IM send) can be built; see README.
fun CallVideoViewModel.startCall(
    errorMsg: String,
    receivedChat: ChatMessageHolder,
    onResult: ((Any?) -> Unit?)?,
    fromBag: String = "False",
    sourceType: String = "Video",
    chatToId: Long? = null,
    bizId: String = "") {
    // The context is read from the received message before launching, so the action gets the
    // value as it was at call time.
    val chatToContext = receivedChat.bean.context
    // Errors go to TextChatErrorLambda and the work runs in SendGiftAction; fromBag and
    // sourceType become callSource and callType, and bizId is passed as context.
    launchUI(
        //开启异常捕获
        errorHandler = TextChatErrorLambda(
            this,
            errorMsg) ,
        block =  SendGiftAction(
            callVideoViewModel = this,
            errorMsg = errorMsg,
            chatToContext = chatToContext,
            chatToId = chatToId,
            callSource = fromBag,
            callType = sourceType,
            context = bizId,
            onResult = onResult,
            bean = receivedChat
        )
    )
}

