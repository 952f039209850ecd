// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (not served): the navigation-server setting and the
// conversation calls the app makes. Nothing is contacted; the addresses are kept so they can be read back.
// Conversations and unread counts come from the messages RongCoreClient holds; results reach the callbacks
// on the main looper.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static String naviServer;
    private static String fileServer;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setServerInfo(String naviServer, String fileServer) {
        RongIMClient.naviServer = naviServer;
        RongIMClient.fileServer = fileServer;
    }

    /** The result of an IM call. */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    /** The error codes the stand-in reports. */
    public enum ErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(33003);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    /** The conversations of the given types (all when none), newest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback,
            Conversation.ConversationType... conversationTypes) {
        deliver(callback, RongCoreClient.conversationsOf(conversationTypes, false));
    }

    /** The conversation with targetId, or null when it has no messages. */
    public void getConversation(Conversation.ConversationType conversationType, String targetId,
            ResultCallback<Conversation> callback) {
        deliver(callback, RongCoreClient.conversationOf(conversationType, targetId));
    }

    /** Marks the conversation's messages read; true when the conversation exists. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType conversationType, String targetId,
            ResultCallback<Boolean> callback) {
        boolean cleared = RongCoreClient.markRead(conversationType, targetId);
        if (callback != null) {
            deliver(callback, cleared);
        }
    }

    /** The unread messages in all conversations of the given types. */
    public void getUnreadCount(Conversation.ConversationType[] conversationTypes, boolean containBlocked,
            ResultCallback<Integer> callback) {
        // containBlocked is ignored here; the real client leaves out do-not-disturb conversations
        // when it is false.
        int count = 0;
        for (Conversation conversation : RongCoreClient.conversationsOf(conversationTypes, true)) {
            count += conversation.getUnreadMessageCount();
        }
        deliver(callback, count);
    }

    /** The unread messages in the conversation with targetId. */
    public void getUnreadCount(Conversation.ConversationType conversationType, String targetId,
            ResultCallback<Integer> callback) {
        Conversation conversation = RongCoreClient.conversationOf(conversationType, targetId);
        deliver(callback, conversation != null ? conversation.getUnreadMessageCount() : 0);
    }

    /**
     * Sends a message: it is kept in its conversation with the current time, marked SENT, and the
     * callback hears onAttached then onSuccess on the main looper. Nothing leaves the device.
     */
    public void sendMessage(final io.rong.imlib.model.Message message, String pushContent, String pushData,
            final IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here; the real client uses them for the remote push
        // notification.
        if (message.getSentTime() == 0L) {
            message.setSentTime(System.currentTimeMillis());
        }
        message.setSentStatus(io.rong.imlib.model.Message.SentStatus.SENDING);
        RongCoreClient.store(message);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
            message.setSentStatus(io.rong.imlib.model.Message.SentStatus.SENT);
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
    }

    /** Keeps an outgoing message of the connected user locally (not sent) with the given status and time. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
            io.rong.imlib.model.Message.SentStatus sentStatus, io.rong.imlib.model.MessageContent content,
            long sentTime, ResultCallback<io.rong.imlib.model.Message> callback) {
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, type, null, content);
        message.setSentStatus(sentStatus);
        message.setSenderUserId(RongCoreClient.currentUserId());
        message.setSentTime(sentTime != 0L ? sentTime : System.currentTimeMillis());
        RongCoreClient.store(message);
        if (callback != null) {
            deliver(callback, message);
        }
    }

    /** Sets the local extra of the message with this id; false when there is no such message. */
    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        io.rong.imlib.model.Message message = RongCoreClient.messageById(messageId);
        if (message != null) {
            message.setExtra(extra);
        }
        if (callback != null) {
            deliver(callback, message != null);
        }
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
            int count, ResultCallback<List<io.rong.imlib.model.Message>> callback) {
        deliver(callback, RongCoreClient.history(type, targetId, oldestMessageId, count));
    }

    private static <T> void deliver(final ResultCallback<T> callback, final T result) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
    }
}
