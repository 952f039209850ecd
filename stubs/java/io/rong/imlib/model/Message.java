// Stand-in for RongCloud IM's io.rong.imlib.model.Message (not served): only the members the app calls.
package io.rong.imlib.model;

/** One IM message: whom the conversation is with, who sent it and when. */
public class Message {
    private String targetId;
    private String senderUserId;
    private long sentTime;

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
}
