/*
 * Mutable holder pairing a push message id with the click type of that push, both nullable.
 */
package com.almevio.network.manager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogPush {

    private Long pushId;
    private String clickType;

    public LogPush() {
        // Mask 3 sets bits 1 and 2, so both fields start as null.
        this(null, null, 3, null);
    }

    /**
     * @param pushId    消息 ID
     * @param clickType 推送点击类型
     */
    public LogPush(Long pushId, String clickType) {
        this.pushId = pushId;
        this.clickType = clickType;
    }

    public LogPush(Long pushId, String clickType, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 discards the given pushId and bit value 2 the given clickType; for example,
        // mask 2 keeps pushId and nulls clickType.
        this((mask & 1) != 0 ? null : pushId, (mask & 2) != 0 ? null : clickType);
    }

    public final String getClickType() {
        return this.clickType;
    }

    public final Long getPushId() {
        return this.pushId;
    }

    public final void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public final void setPushId(Long pushId) {
        this.pushId = pushId;
    }
}
