/*
 * Chat message extra that holds four strings and two user beans. The no-argument constructor calls
 * the mask constructor with every bit set, so all strings start empty and both beans start null.
 * The string setters and the main constructor reject null strings, while the bean setters accept
 * null.
 */
package com.almevio.common.model;

import com.almevio.common.notification.ChatTargetUserBean;
import com.almevio.common.notification.ChatUserBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomUserChatExtra {
    private ChatUserBean userInfo;
    private ChatTargetUserBean targetUserObj;
    private String present;
    private String mPresent;
    private String msgId;
    private String msgTranslate;


    public RoomUserChatExtra() {
        // 63 is 1+2+4+8+16+32, so all six arguments are replaced by defaults: four empty strings
        // and two nulls.
        this((String) null, (String) null, (String) null, (String) null, (ChatUserBean) null, (ChatTargetUserBean) null, 63, (DefaultConstructorMarker) null);
    }

    public final String getPresent() {
        return this.present;
    }

    /**
     * Rejects null, which keeps present non-null after construction.
     */
    public final void setPresent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.present = str;
    }

    public final String getMPresent() {
        return this.mPresent;
    }

    public final void setMPresent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mPresent = str;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final void setMsgId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.msgId = str;
    }

    public final String getMsgTranslate() {
        return this.msgTranslate;
    }

    public final void setMsgTranslate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.msgTranslate = str;
    }

    public final ChatUserBean getUserInfo() {
        return this.userInfo;
    }

    public final void setUserInfo(ChatUserBean roomUserChat) {
        // Unlike the string setters, this accepts null.
        this.userInfo = roomUserChat;
    }

    public final ChatTargetUserBean getTargetUserObj() {
        return this.targetUserObj;
    }

    public final void setTargetUserObj(ChatTargetUserBean targetUserInfo) {
        this.targetUserObj = targetUserInfo;
    }

    /**
     * Only the four strings are null-checked; either bean may be null.
     */
    public RoomUserChatExtra(String msgId, String present, String mPresent, String msgTranslate, ChatUserBean roomUserChat, ChatTargetUserBean targetUserInfo) {
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(present, "present");
        Intrinsics.checkNotNullParameter(mPresent, "mPresent");
        Intrinsics.checkNotNullParameter(msgTranslate, "msgTranslate");

        this.msgId = msgId;
        this.present = present;
        this.mPresent = mPresent;
        this.msgTranslate = msgTranslate;
        this.userInfo = roomUserChat;
        this.targetUserObj = targetUserInfo;
    }

    // Default-arguments constructor: each set bit in the mask replaces that argument with its default.
    public RoomUserChatExtra(String msgId, String present, String mPresent, String msgTranslate, ChatUserBean roomUserChat, ChatTargetUserBean targetUserInfo, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order. For example, mask 5 (1|4) gives msgId and mPresent as empty
        // strings and keeps present, msgTranslate and both beans. The msgTranslate test is written
        // with == 0 but has the same effect as the others.
        this((mask & 1) != 0 ? "" : msgId,
            (mask & 2) != 0 ? "" : present,
            (mask & 4) != 0 ? "" : mPresent,
            (mask & 8) == 0 ? msgTranslate : "",
            (mask & 16) != 0 ? null : roomUserChat,
            (mask & 32) != 0 ? null : targetUserInfo);
    }
}
