/*
 * Turns app chat items into RongIM messages and hands them to the IM client. buildVoiceMessage
 * assembles a ChatItem from the current user's profile and the given fields. toRongMessage checks
 * the type, converts the body through toMessageContent, and attaches the JSON extra, target,
 * sender and push settings. saveOutgoingMessage then stores the message locally as sent, while
 * sendMessage sends it. Every message uses the private conversation type held in a shared static
 * field, and buildCallParams separately builds a string map for a call request.
 */
package app.chat.message;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.almevio.chat.entity.ChatContextBean;
import com.almevio.chat.entity.ChatExtraBean;
import com.almevio.chat.entity.ChatMessage;
import com.almevio.chat.entity.ChatTargetUserBean;
import com.almevio.chat.entity.ChatUserBean;
import com.almevio.chat.entity.ClientTouchType;
import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.lib_im.ChatCustomMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.TextMessage;

import java.util.HashMap;

import app.chat.item.ChatItem;

public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();
    /**
     * Every message built, stored or sent here goes to a one-to-one private conversation.
     */
    public static final Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    /**
     * Mask bits 4, 8 and 32 reset friendId, duration and context; other bits are ignored. For
     * example, mask 44 (4+8+32) resets all three, while mask 0 keeps every argument.
     */
    public static ChatItem buildVoiceMessage(int type, String content, String friendId, String duration, ChatTargetUserBean targetUser, ChatContextBean context, int defaultsMask) {
        // Set bits in defaultsMask mean the matching argument takes its default value.
        if ((defaultsMask & 4) != 0) {
            friendId = "";
        }

        if ((defaultsMask & 8) != 0) {
            duration = "";
        }

        if ((defaultsMask & 32) != 0) {
            context = null;
        }

        UserData currentUser = UserServiceProvider.INSTANCE.getUserInfo();
        // headPicUrl always gets the host prefix and size query, whereas avatar below gets only
        // the prefix, and only when it is not already a full URL.
        String headPicUrl = "https://images.example/" + (currentUser != null ? currentUser.getCusHeadPic() : null) + "?q=r400";
        UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
        String avatar = userInfo != null ? userInfo.getCusHeadPic() : null;
        if (avatar.indexOf("http://") <= -1
                && avatar.indexOf("https://") <= -1
        ) {
            avatar = "https://images.example/" + (userInfo != null ? userInfo.getCusHeadPic() : null);
        }

        ChatUserBean user = new ChatUserBean(userInfo != null ? Long.valueOf(userInfo.getCusId()) : null,
                userInfo != null ? userInfo.getCusName() : null, avatar);

        ChatExtraBean extra = new ChatExtraBean("", "", friendId, user, targetUser, null);
        ChatMessage chatMessage = new ChatMessage(content, headPicUrl, duration);
        if (context != null) {
            chatMessage.setContext(context);
        }

        // A non-empty duration marks a voice message, so content is also recorded as the local
        // audio path.
        if (!TextUtils.isEmpty(duration)) {
            extra.setLocalAudioPath(content);
        }

        chatMessage.setExtra(extra);
        return new ChatItem(type, chatMessage);
    }

    public static Message toRongMessage(ChatItem chatItem) {
        // Only types 1 text, 2 image, 3 voice and 5 gift are accepted; any other type throws
        // IllegalArgumentException before anything is built.
        if (chatItem.msgType != 1
                && chatItem.msgType != 2
                && chatItem.msgType != 3
                && chatItem.msgType != 5
        ) {
            throw new IllegalArgumentException("不支持的消息类型, msgType: " + chatItem.msgType);
        }

        MessageContent content = toMessageContent(chatItem);
        if (content != null) {
            // The extra bean travels as Gson JSON in the content's extra field; a null extra
            // leaves that field null.
            content.setExtra(chatItem.chatMessage.getExtra() == null ? null : new Gson().toJson(chatItem.chatMessage.getExtra()));
        }

        ChatExtraBean extra = chatItem.chatMessage.getExtra();
        // The friend id from the extra becomes the conversation target, or null when there is no
        // extra.
        Message message = Message.obtain(extra != null ? extra.getFriendId() : null, conversationType, null, content);
        message.setCanIncludeExpansion(true);
        if (chatItem.chatMessage.getExpansion() != null) {
            message.setExpansion(chatItem.chatMessage.getExpansion());

        }
        UserData sender = UserServiceProvider.INSTANCE.getUserInfo();
        message.setSenderUserId(String.valueOf(sender != null ? Integer.valueOf(sender.getCusId()) : null));

        String pushContent = null;
        // The push text is the message text for type 1 and a fixed label for each of the other
        // types.
        switch (chatItem.msgType) {
            case 1:
                pushContent = chatItem.chatMessage.getContent();
                break;
            case 2:
                pushContent = "[Photos]";
                break;
            case 3:
                pushContent = "[Voice]";
                break;
            case 5:
                pushContent = "[Gift]";
                break;
        }

        MessagePushConfig pushConfig;
        // An empty text message yields empty push content and so no push config; for example, text
        // "" gives pushContent "" and pushConfig null.
        if (!TextUtils.isEmpty(pushContent)) {
            sender = UserServiceProvider.INSTANCE.getUserInfo();
            HashMap pushData = new HashMap();
            // Push data is the JSON of touchType and the sender's id, and the push title is the
            // sender's name.
            pushData.put("touchType", ClientTouchType.PrivateChat);
            pushData.put("touchValue", String.valueOf(sender != null ? Integer.valueOf(sender.getCusId()) : null));
            pushConfig = new MessagePushConfig();
            pushConfig.setPushTitle(sender != null ? sender.getCusName() : null);
            pushConfig.setPushContent(pushContent);
            pushConfig.setPushData(new Gson().toJson(pushData));
        } else {
            pushConfig = null;
        }

        message.setMessagePushConfig(pushConfig);
        return message;
    }

    /**
     * Any other type returns null; toRongMessage filters those out first, so only direct callers
     * ever see null.
     */
    public static MessageContent toMessageContent(ChatItem chatItem) {
        Uri uri;
        MediaMessageContent mediaContent;
        switch (chatItem.msgType) {
            case 1:
                return TextMessage.obtain(chatItem.chatMessage.getContent());
            case 2:
                uri = Uri.parse(chatItem.chatMessage.getContent());
                mediaContent = ImageMessage.obtain(uri);
                // The content string serves as both the image URI and the media URL.
                mediaContent.setMediaUrl(uri);
                return mediaContent;
            case 3:
                String mp3 = chatItem.chatMessage.getMp3Url();
                uri = null;
                if (mp3 != null) {
                    String remoteUrl = mp3;
                    // startsWith("http") also covers https, so "v/a.mp3" gets the host prefix
                    // while a full URL is used unchanged; a null mp3 URL leaves uri null.
                    if (!mp3.startsWith("http")) {
                        remoteUrl = "https://images.example/" + mp3;
                    }

                    uri = Uri.parse(remoteUrl);
                }

                // Duration must hold decimal integer text such as "12"; an empty or non-numeric
                // value makes parseInt throw NumberFormatException.
                mediaContent = HQVoiceMessage.obtain(uri, Integer.parseInt(chatItem.chatMessage.getDuration()));
                mediaContent.setMediaUrl(uri);
                return mediaContent;
            case 5:
                ChatCustomMessage giftMessage = ChatCustomMessage.obtain();
                giftMessage.setType("Gift");
                // The gift details go as Gson JSON of the message context.
                giftMessage.setContext(new Gson().toJson(chatItem.chatMessage.getContext()));
                return giftMessage;
            default:
                return null;
        }
    }

    public static HashMap<String, String> buildCallParams(String sourceType, Long callId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasPost", "T");
        map.put("sourceType", sourceType);
        // A null callId becomes an empty string; 42L gives "42".
        String callIdText = callId != null ? callId.toString() : "";

        map.put("callId", callIdText);
        return map;
    }

    public static void saveOutgoingMessage(Message message) {
        // Stores the message locally as already sent, keeping its sent time, without sending it.
        RongIMClient.getInstance().insertOutgoingMessage(
                conversationType,
                message.getTargetId(),
                        Message.SentStatus.SENT,
                        message.getContent(),
                        message.getSentTime(),
                        new InsertCallback()
        );
    }
    public static void sendMessage(Message message) {
        // The result goes to SendMessageCallback, which posts a refresh event on both success and
        // failure.
        RongIMClient.getInstance().sendMessage(message, null, null, new SendMessageCallback());
    }
}
