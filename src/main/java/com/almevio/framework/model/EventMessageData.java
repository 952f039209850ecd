package com.almevio.framework.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An event for the EventBus: its type, its payload, and whether the message is a gift. */
public final class EventMessageData {
    private final EventMessageType type;
    /**
     * These fields are not final: setData and setGift change the event after it is made, and
     * everyone holding it sees the change.
     */
    private Object data;
    private boolean gift;

    public EventMessageData(EventMessageType type, Object data, boolean gift) {
        this.type = type;
        this.data = data;
        this.gift = gift;
    }

    public EventMessageData(EventMessageType type, Object data) {
        this(type, data, false);
    }

    /**
     * The defaults form callers use: bit 1 of mask leaves data null, bit 2 leaves gift false
     * (e.g. mask 4 keeps the data given, mask 6 drops both).
     */
    public EventMessageData(EventMessageType type, Object data, boolean gift, int mask, DefaultConstructorMarker marker) {
        // Only the values 2 (data) and 4 (gift) of mask are tested. Other bits and the marker are
        // ignored.
        this(type, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? false : gift);
    }

    public EventMessageType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean getGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }
}
