// Stand-in for RongCloud IM's RongCoreClient (io.rong.*, not served here): the called members only.
// The IM connection is kept in memory; there is no IM server behind it. Messages that the server would
// push arrive through deliverReceivedMessage (called by the backend replacement) and go to the
// registered receive listeners on the main looper.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;


public class RongCoreClient {
    private static final String TAG = "RongCoreClient";
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static final List<IRongCoreListener.ConnectionStatusListener> connectionListeners =
            new CopyOnWriteArrayList<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<Class<? extends MessageContent>> messageTypes = new CopyOnWriteArrayList<>();
    /** Received messages per conversation (target id), oldest first. */
    private static final Map<String, List<Message>> conversations = new LinkedHashMap<>();
    private static int lastMessageId;
    private static Context appContext;
    private static String appKey;
    private boolean connected;
    /** The user each IM token stands for, as the IM server knows it (the backend replacement registers the tokens it issues). */
    private static final Map<String, String> tokenUsers = new java.util.concurrent.ConcurrentHashMap<>();
    /** The connected user, whom the server resolved from the token (null while it knows none). */
    private String userId;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key, InitOption option) {
        appContext = context.getApplicationContext();
        appKey = key;
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public static boolean addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener == null || receiveListeners.contains(listener)) {
            return false;
        }
        return receiveListeners.add(listener);
    }

    public static boolean removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        return receiveListeners.remove(listener);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            if (!messageTypes.contains(type)) {
                messageTypes.add(type);
            }
        }
    }

    /**
     * Connects with the IM token of the signed-in user. With no IM server the token is only checked for
     * presence: an empty token fails with RC_CONN_TOKEN_INCORRECT; otherwise the connection is marked up,
     * the status listeners hear CONNECTED and the callback onSuccess with the user the token stands for
     * (registerToken), on the main looper.
     */
    public static void connect(final String token, final IRongCoreCallback.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || token.isEmpty()) {
                if (callback != null) {
                    callback.onError(IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
                return;
            }
            INSTANCE.connected = true;
            // A token never registered still connects here, with a null user id; the real IM
            // server rejects an unknown token with an error.
            INSTANCE.userId = tokenUsers.get(token);
            if (callback != null) {
                callback.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
            notifyConnectionStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                callback.onSuccess(INSTANCE.userId);
            }
        });
    }

    /** The IM server learns which user a token it issued stands for. */
    public static void registerToken(String token, String userId) {
        tokenUsers.put(token, userId);
    }

    static String currentUserId() {
        return INSTANCE.userId;
    }

    public void disconnect() {
        connected = false;
        notifyConnectionStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    /**
     * Delivers a message as if the IM server had pushed it: gives it a unique id (uId) and a received time
     * when it has none, keeps it under its conversation (target id), and calls each receive listener's
     * onReceived(message, 0, false, false) on the main looper. A listener that throws is logged and the
     * others still get the message. Used by the backend replacement (and tests) to push events to the app.
     */
    public static void deliverReceivedMessage(final Message message) {
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
        if (message.getReceivedTime() == 0L) {
            message.setReceivedTime(System.currentTimeMillis());
        }
        if (message.getSentTime() == 0L) {
            message.setSentTime(message.getReceivedTime());
        }
        store(message);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnReceiveMessageWrapperListener listener : receiveListeners) {
                try {
                    // Here left is always 0 and offline always false; the real client reports how
                    // many messages remain to arrive and whether they were held offline.
                    listener.onReceived(message, 0, false, false);
                } catch (RuntimeException e) {
                    Log.e(TAG, "receive listener failed", e);
                }
            }
        });
    }

    /** Keeps a message under its conversation (target id), with the next local message id. */
    static void store(Message message) {
        String key = message.getTargetId() != null ? message.getTargetId() : "";
        synchronized (conversations) {
            if (message.getMessageId() == 0) {
                message.setMessageId(++lastMessageId);
            }
            List<Message> list = conversations.get(key);
            if (list == null) {
                list = new ArrayList<>();
                conversations.put(key, list);
            }
            list.add(message);
        }
    }

    /** The held message with this local id, or null. */
    static Message messageById(int messageId) {
        synchronized (conversations) {
            for (List<Message> list : conversations.values()) {
                for (Message message : list) {
                    if (message.getMessageId() == messageId) {
                        return message;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Up to count messages of the conversation older than the message oldestMessageId (all when it is
     * -1 or 0), newest first, as the IM history pages them.
     */
    static List<Message> history(Conversation.ConversationType type, String targetId, int oldestMessageId,
            int count) {
        List<Message> page = new ArrayList<>();
        synchronized (conversations) {
            List<Message> list = conversations.get(targetId);
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && page.size() < count; i--) {
                    Message message = list.get(i);
                    if (message.getConversationType() == type
                            && (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId)) {
                        page.add(message);
                    }
                }
            }
        }
        return page;
    }

    /** The messages this user sent in the conversation with targetId, oldest first. */
    public static List<Message> getSentMessages(String targetId) {
        List<Message> sent = new ArrayList<>();
        for (Message message : getReceivedMessages(targetId)) {
            if (!targetId.equals(message.getSenderUserId())) {
                sent.add(message);
            }
        }
        return sent;
    }

    /** The messages received so far in the conversation with targetId, oldest first. */
    public static List<Message> getReceivedMessages(String targetId) {
        synchronized (conversations) {
            List<Message> list = conversations.get(targetId);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    private static void notifyConnectionStatus(
            final IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IRongCoreListener.ConnectionStatusListener listener : connectionListeners) {
                listener.onChanged(status);
            }
        });
    }

    /**
     * The conversations of the given types (all types when none are given), built from the messages held:
     * each from its latest message, with the count of its messages not yet read; newest first. The
     * result goes to the callback on the main looper.
     */
    public void getConversationList(final IRongCoreCallback.ResultCallback<List<Conversation>> callback,
            Conversation.ConversationType... conversationTypes) {
        final List<Conversation> list = conversationsOf(conversationTypes, false);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(list));
    }

    /** As getConversationList, only the conversations with unread messages. */
    public void getUnreadConversationList(final IRongCoreCallback.ResultCallback<List<Conversation>> callback,
            Conversation.ConversationType... conversationTypes) {
        final List<Conversation> list = conversationsOf(conversationTypes, true);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(list));
    }

    static List<Conversation> conversationsOf(Conversation.ConversationType[] types, boolean unreadOnly) {
        List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        synchronized (conversations) {
            for (Map.Entry<String, List<Message>> entry : conversations.entrySet()) {
                Conversation conversation = conversationOf(entry.getKey(), entry.getValue());
                if (conversation == null
                        || (!wanted.isEmpty() && !wanted.contains(conversation.getConversationType()))
                        || (unreadOnly && conversation.getUnreadMessageCount() == 0)) {
                    continue;
                }
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** The conversation of that type with targetId, or null when no message of it is held. */
    static Conversation conversationOf(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            Conversation conversation = conversationOf(targetId, conversations.get(targetId));
            return conversation != null && conversation.getConversationType() == type ? conversation : null;
        }
    }

    /** Marks the received messages of the conversation read; false when there is no such conversation. */
    static boolean markRead(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> messages = conversations.get(targetId);
            if (messages == null) {
                return false;
            }
            for (Message message : messages) {
                if (message.getConversationType() == type && message.getSentStatus() == Message.SentStatus.RECEIVED) {
                    message.setSentStatus(Message.SentStatus.READ);
                }
            }
            return true;
        }
    }

    private static Conversation conversationOf(String targetId, List<Message> messages) {
        if (messages == null || messages.isEmpty()) {
            return null;
        }
        Message latest = messages.get(0);
        int unread = 0;
        for (Message message : messages) {
            if (message.getSentTime() >= latest.getSentTime()) {
                latest = message;
            }
            if (message.getSentStatus() == Message.SentStatus.RECEIVED) {
                unread++;
            }
        }
        Conversation conversation = new Conversation();
        conversation.setConversationType(latest.getConversationType());
        conversation.setTargetId(targetId);
        conversation.setLatestMessage(latest.getContent());
        conversation.setObjectName(latest.getObjectName());
        conversation.setSenderUserId(latest.getSenderUserId());
        conversation.setSentTime(latest.getSentTime());
        conversation.setReceivedTime(latest.getReceivedTime());
        conversation.setSentStatus(latest.getSentStatus());
        conversation.setUnreadMessageCount(unread);
        return conversation;
    }
}
