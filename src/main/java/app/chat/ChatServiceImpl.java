/*
 * Chat service registered with the router by path, whose only working method builds an intent for
 * the chat message screen; init has an empty body.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.chat.ui.ChatMessageActivity;
import com.almevio.common.service.IChatService;

@Route(path = "/chat/service/chat")
public final class ChatServiceImpl implements IChatService {
    @Override
    public final void init(Context context) {
    }

    @Override
    public final Intent createChatIntent(Context context, String targetId) {
        // The target id is carried under the "userId" extra key.
        return new Intent(context, ChatMessageActivity.class).putExtra("userId", targetId);
    }
}
