/*
 * Lists int IDs of drawable resources, including backgrounds, shapes, selectors and a loading
 * animation, as constants with no behaviour; each name matches a drawable resource and each value
 * is the ID to pass to Android resource lookups.
 */
package com.almevio.framework;

public final class R$drawable {
    /**
     * Values increase in name order through this class; code should refer to the constant name
     * rather than copying the number.
     */
    public static final int animation_loading_header = 2131230806;
    public static final int bg_match_price = 2131230883;
    public static final int bg_msg_avatar = 2131230888;
    public static final int bg_msg_noti = 2131230889;
    public static final int bg_system_notification = 2131230900;
    public static final int bg_user_head = 2131230908;
    public static final int dialog_loading_bg = 2131230976;
    public static final int quick_bg_default = 2131231204;
    public static final int selector_btn_gradient_green = 2131231206;
    public static final int selector_r14_white = 2131231227;
    public static final int shape_dot_gray = 2131231265;
    public static final int shape_ffffff_radius26 = 2131231277;
    public static final int shape_notification_btn_bg = 2131231286;
    public static final int shape_notification_gift_bg = 2131231287;
    public static final int shape_notification_message = 2131231288;
    public static final int shape_notify_message = 2131231289;
    public static final int shape_notify_message_sub = 2131231290;
    public static final int shape_payment_bg = 2131231293;
    public static final int tip_toast_bg_conner_4 = 2131231309;

    private R$drawable() {
    }
}
