/*
 * Maps six layout resource names, for a loading dialog, a loading header, notifications, a popup
 * and a tips toast, to int IDs.
 */
package com.almevio.framework;

public final class R$layout {
    public static final int dialog_loading = 2131558511;
    public static final int layout_loading_header = 2131558612;
    public static final int notification_system_message = 2131558679;
    public static final int notification_type_message = 2131558691;
    public static final int popup_notification = 2131558701;
    public static final int widget_tips_toast = 2131558765;

    private R$layout() {
    }
}
