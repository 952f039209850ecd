/*
 * Holds int IDs for mipmap image resources, including icons, logos, refresh header backgrounds and
 * toast status images. As static final ints, they are compile-time constants copied into
 * referencing code.
 */
package com.almevio.framework;

public final class R$mipmap {
    public static final int bg_message_noti = 2131689496;
    public static final int bg_mine_head = 2131689499;
    /**
     * bg_refresh_header1 and bg_refresh_header2 hold consecutive IDs one apart, as do
     * widget_toast_success and widget_toast_warning further down.
     */
    public static final int bg_refresh_header1 = 2131689514;
    public static final int bg_refresh_header2 = 2131689515;
    public static final int ic_delete = 2131689607;
    public static final int ic_delete_gray = 2131689608;
    public static final int ic_google_logo = 2131689627;
    public static final int ic_launcher = 2131689635;
    public static final int ic_loading = 2131689638;
    public static final int ic_match = 2131689642;
    public static final int ic_notify_logo = 2131689703;
    public static final int ic_payment_checked = 2131689704;
    public static final int ic_system_notification = 2131689727;
    public static final int ic_wallet = 2131689742;
    public static final int icon_close = 2131689749;
    public static final int icon_notification = 2131689753;
    public static final int icon_triangle = 2131689755;
    public static final int widget_toast_success = 2131689800;
    public static final int widget_toast_warning = 2131689801;

    private R$mipmap() {
    }
}
