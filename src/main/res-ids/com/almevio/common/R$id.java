/*
 * Holds view id values for the views in this module's layouts: title bar parts, list and refresh
 * containers, dialog text and buttons, gift and recharge rows, countdown fields and empty-data
 * views. Each field is an int id of the kind passed to findViewById. Which view a lookup finds
 * depends on the hierarchy it searches, so one id can match views in several layouts.
 */
package com.almevio.common;

/**
 *  资源ID
 */
public final class R$id {
    /**
     * recycler_view, refresh_layout and category_recyclerview are plain ids. A lookup returns
     * whichever view carries the id in the hierarchy being searched.
     */
    public static final int recycler_view = 2131362643;
    public static final int v_dialog_message_line = 2131363057;
    public static final int divider_line = 2131362063;

    public static final int refresh_layout = 2131362651;
    public static final int vip_category_container = 2131363080;
    public static final int category_recyclerview = 2131361962;
    public static final int tv_extra_time = 2131362927;
    public static final int root=2131362686;
    public static final int ll_back_layer=2131362412;
    public static final int ll_root=2131362433;
    public static final int ll_right_layer=2131362432;
    /**
     * The title bar's text ids are tv_left, tv_middle and tv_right. Its icon ids use two naming
     * orders, iv_left_icon and right_iv_icon, so search for both forms.
     */
    public static final int tv_right=2131362993;

    public static final int tv_left=2131362945;

    public static final int tv_middle=2131362955;
    public static final int iv_left_icon=2131362333;


    public static final int right_iv_icon=2131362660;
    /**
     * cb_match and cb_match2 are distinct ids, 2131361963 and 2131361964.
     */
    public static final int cb_match = 2131361963;
    public static final int btn_send = 2131361951;
    public static final int iv_match_bg = 2131362342;
    public static final int iv_match_close = 2131362343;
    public static final int cb_match2 = 2131361964;

    public static final int tv_new_version_code = 2131362965;
    public static final int tv_new_version = 2131362964;
    public static final int tv_gift_info = 2131362936;
    public static final int tv_category = 2131362894;
    public static final int iv_gift = 2131362323;
    public static final int tv_gift_num = 2131362939;
    public static final int iv_close = 2131362306;

    /**
     * Single and multiple ids come in parallel sets, such as iv_single_diamond with
     * tv_single_diamond_num and iv_multiple_diamond with tv_multiple_diamond_num.
     */
    public static final int ll_single = 2131362436;
    public static final int ll_multiple = 2131362424;
    public static final int tv_multiple_card_num = 2131362958;
    public static final int tv_multiple_diamond_num = 2131362959;
    public static final int iv_multiple_diamond = 2131362348;
    public static final int iv_num_tag = 2131362351;
    public static final int tv_diamond_num = 2131362922;
    public static final int iv_single_diamond = 2131362368;
    public static final int tv_single_diamond_num = 2131363001;
    public static final int ll_price = 2131362430;
    public static final int tv_discount = 2131362924;
    public static final int tv_money = 2131362957;
    public static final int rl_recharge = 2131362680;
    public static final int ll_time = 2131362440;
    /**
     * The hour, minute and second countdown ids are consecutive, 2131362905 to 2131362907.
     */
    public static final int tv_countdown_hour = 2131362905;
    public static final int tv_countdown_min = 2131362906;
    public static final int tv_countdown_second = 2131362907;
    public static final int iv_vip_rank = 2131362382;
    public static final int iv_bg = 2131362296;
    public static final int tv_time = 2131363008;

    public static final int iv_big_diamond = 2131362297;
    public static final int tv_new_price = 2131362963;
    public static final int tv_tips=2131363010;
    public static final int tv_contact_us=2131362900;
    public static final int tv_old_price = 2131362973;
    public static final int tv_rate=2131362986;

    public static final int tv_title = 2131363011;
    public static final int tv_extra_diamond = 2131362926;
    public static final int iv_no_data = 2131362350;
    public static final int gift_num_recyclerview = 2131362198;
    /**
     * The four tv_dialog_message_ ids run cancel, confirm, message, title from 2131362917 to
     * 2131362920, but the title field is declared further down.
     */
    public static final int tv_dialog_message_message = 2131362919;
    public static final int tv_dialog_message_cancel = 2131362917;
    public static final int tv_dialog_message_confirm = 2131362918;
    public static final int page_gift_recyclerview = 2131362591;

    public static final int iv_icon = 2131362330;

    public static final int tv_content_title=2131362902;

    public static final int tv_content = 2131362901;
    public static final int tv_cancel = 2131362893;
    public static final int tv_confirm = 2131362899;
    public static final int ll_indicator = 2131362419;
    public static final int iv_empty = 2131362314;
    public static final int tv_no_data = 2131362967;
    /**
     * view_empty_data here is a view id, 2131363067. R$layout has a field of the same name with a
     * different value, 2131558764, so the two must not be swapped.
     */
    public static final int view_empty_data = 2131363067;
    public static final int diamond_recyclerview = 2131362053;
    public static final int diamond_container = 2131362052;
    public static final int viewPager=2131363065;

    public static final int iv_diamond_logo = 2131362312;
    public static final int rl_gift_bg = 2131362670;
    public static final int tv_dialog_message_title = 2131362920;
    public static final int tv_gift_money = 2131362937;
    public static final int tv_price = 2131362981;

    /**
     * Private constructor keeps the holder from being instantiated outside the class.
     */
    private R$id() {
    }
}
