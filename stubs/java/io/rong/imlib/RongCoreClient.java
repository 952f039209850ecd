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
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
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
    private static Context appContext;
    private static String appKey;
    private boolean connected;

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

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            if (!messageTypes.contains(type)) {
                messageTypes.add(type);
            }
        }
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
        String key = message.getTargetId() != null ? message.getTargetId() : "";
        synchronized (conversations) {
            List<Message> list = conversations.get(key);
            if (list == null) {
                list = new ArrayList<>();
                conversations.put(key, list);
            }
            list.add(message);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnReceiveMessageWrapperListener listener : receiveListeners) {
                try {
                    listener.onReceived(message, 0, false, false);
                } catch (RuntimeException e) {
                    Log.e(TAG, "receive listener failed", e);
                }
            }
        });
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
}
