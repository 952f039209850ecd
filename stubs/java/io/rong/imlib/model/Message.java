// Stand-in for RongCloud IM's io.rong.imlib.model.Message (not served): only the members the app calls.
package io.rong.imlib.model;

/** One IM message: whom the conversation is with, who sent it and when, and its content. */
public class Message {
    /** Where a message stands in being sent or read. */
    public enum SentStatus {
        SENDING(10), FAILED(20), SENT(30), RECEIVED(50), READ(60), DESTROYED(70), CANCELED(80);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private String targetId;
    private String senderUserId;
    private long sentTime;
    private long receivedTime;
    private String uId;
    private String objectName;
    private MessageContent content;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private SentStatus sentStatus = SentStatus.RECEIVED;
    private int messageId;
    private String extra;
    private java.util.HashMap<String, String> expansion;
    private boolean canIncludeExpansion;
    private MessagePushConfig messagePushConfig;
    private final ReceivedStatus receivedStatus = new ReceivedStatus();

    /** Whether a received message was read or (voice) listened to. */
    public static class ReceivedStatus {
        private boolean listened;

        public boolean isListened() {
            return listened;
        }

        public void setListened() {
            listened = true;
        }
    }

    /** A new message to targetId in a conversation of that type (channelId unused). */
    public static Message obtain(String targetId, Conversation.ConversationType type, String channelId,
            MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        message.sentStatus = SentStatus.SENDING;
        return message;
    }

    /** The message's id in the local IM store (0 until stored). */
    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    /** The local extra text kept with the message (not sent). */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public java.util.HashMap<String, String> getExpansion() {
        return expansion;
    }

    public void setExpansion(java.util.HashMap<String, String> expansion) {
        this.expansion = expansion;
    }

    public void setCanIncludeExpansion(boolean canIncludeExpansion) {
        this.canIncludeExpansion = canIncludeExpansion;
    }

    public MessagePushConfig getMessagePushConfig() {
        return messagePushConfig;
    }

    public void setMessagePushConfig(MessagePushConfig messagePushConfig) {
        this.messagePushConfig = messagePushConfig;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    /** The message's unique id across the IM service. */
    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    /** The content type's name, e.g. "RC:TxtMsg". */
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }
}
