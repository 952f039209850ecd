package com.almevio.framework.model;

/** What an {@link EventMessageData} posted on the EventBus is about. */
public enum EventMessageType {
    /** A message arrived or was sent: chat lists redraw. */
    RefreshMessage,
    /** The unread count changed. */
    RefreshUnRead,
    /** A conversation was read (data: its target id). */
    RefreshRead,
    /** A system notice arrived (data: a map with "title" and "content", or null). */
    RefreshSystemNotice,
    /** A message arrived while the app is in front (data: the IM message). */
    Notification,
    /** Open the VIP dialog. */
    ShowVipDialog
}
