/*
 * Holds int IDs for view and key resources, such as avatar, message, close and toast views. They
 * are compile-time constants inlined at build time, so each one is fixed for the classes built
 * against it.
 */
package com.almevio.framework;

public final class R$id {
    /**
     * Every value in this class is distinct, so any two constants can be told apart when used as
     * view IDs or lookup keys.
     */
    public static final int click_debounce_action = 2131361989;
    public static final int click_time_stamp = 2131361990;
    public static final int fl_avatar = 2131362164;
    public static final int immersion_status_bar_view = 2131362267;
    public static final int ivImage = 2131362285;
    public static final int ivLoad = 2131362286;
    public static final int iv_avatar = 2131362292;
    public static final int iv_close = 2131362306;
    public static final int ll_root = 2131362433;
    public static final int nav_status_bar = 2131362542;
    public static final int rl_message_content = 2131362676;
    public static final int tip_toast_txt = 2131362842;
    public static final int toast = 2131362849;
    public static final int tvMsg = 2131362868;
    public static final int tv_content = 2131362901;
    public static final int tv_follow = 2131362930;
    public static final int tv_message_content = 2131362951;
    public static final int tv_message_time = 2131362953;
    public static final int tv_message_title = 2131362954;
    public static final int tv_nick_name = 2131362966;

    private R$id() {
    }
}
