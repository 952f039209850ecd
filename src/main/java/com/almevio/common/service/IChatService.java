package com.almevio.common.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The chat module's service, found through ARouter at "/chat/service/chat" (app.chat.ChatServiceImpl):
 * the intent that opens the chat with a user.
 */
public interface IChatService extends IProvider {

    /**
     * targetId is the user whose chat the returned intent opens.
     */
    Intent createChatIntent(Context context, String targetId);
}
