/*
 * Maps each drawable resource name to its integer ID as a public static final constant, which Java
 * inlines into any class compiled against it, so a caller sees a changed value only after it is
 * recompiled. Names run in character-code order and values rise with them, from 2131230805 to
 * 2131231306, a range that overlaps no other ID class in this package. The class is final and has
 * a private constructor, so it serves only as a namespace for these fields.
 */
package com.almevio.main;

public final class R$drawable {
    public static final int anchor_bg_calling = 2131230805;
    public static final int bg_anchor_about_me = 2131230810;
    public static final int bg_anchor_avatar = 2131230811;
    public static final int bg_anchor_bottom = 2131230812;
    public static final int bg_anchor_busy = 2131230813;
    public static final int bg_anchor_call_free = 2131230814;
    public static final int bg_anchor_chat = 2131230815;
    public static final int bg_anchor_default = 2131230816;
    /**
     * bg_anchor_follow, bg_anchor_follow2 and bg_anchor_follow3 are three separate resources with
     * consecutive IDs 2131230817 to 2131230819. The numeric suffix is part of the name, not an
     * index, so code must not derive one ID from another by adding to the value.
     */
    public static final int bg_anchor_follow = 2131230817;
    public static final int bg_anchor_follow2 = 2131230818;
    public static final int bg_anchor_follow3 = 2131230819;
    public static final int bg_anchor_gift = 2131230820;
    public static final int bg_anchor_gift_num = 2131230821;
    public static final int bg_anchor_impression = 2131230822;
    public static final int bg_anchor_linear = 2131230823;
    public static final int bg_anchor_linear1 = 2131230824;
    public static final int bg_anchor_linear2 = 2131230825;
    /**
     * IDs are not always consecutive: bg_anchor_linear2 is 2131230825, while the next field,
     * bg_anchor_live, is 2131230830, a step of five, so no code should assume that neighbouring
     * names differ by one.
     */
    public static final int bg_anchor_live = 2131230830;
    public static final int bg_anchor_offline = 2131230831;
    public static final int bg_anchor_online = 2131230832;
    public static final int bg_anchor_score = 2131230833;
    public static final int bg_anchor_tvvip = 2131230834;
    public static final int bg_anchor_vip = 2131230835;
    public static final int bg_area_all = 2131230836;
    public static final int bg_area_all_un = 2131230837;
    /**
     * Shares its name with R$color.bg_area_filter but holds a different value (2131230838 against
     * 2131099688), so the class that qualifies the name decides which resource is meant.
     */
    public static final int bg_area_filter = 2131230838;
    public static final int bg_area_filter_item = 2131230839;
    public static final int bg_area_filter_item_un = 2131230840;
    public static final int bg_avater = 2131230841;
    public static final int bg_check_in = 2131230856;
    public static final int bg_check_in_top_up = 2131230857;
    public static final int bg_daily_sign = 2131230858;
    public static final int bg_ffffff_corner15 = 2131230864;
    public static final int bg_ffffff_corner8 = 2131230865;
    public static final int bg_gift = 2131230866;
    public static final int bg_grey_corner8 = 2131230870;
    public static final int bg_hot_image = 2131230872;
    public static final int bg_hot_price = 2131230873;
    public static final int bg_hot_tab_indicator = 2131230874;
    public static final int bg_hot_tab_indicator_un = 2131230875;
    public static final int bg_list2 = 2131230879;
    public static final int bg_match_gems = 2131230882;
    public static final int bg_match_vip = 2131230884;
    public static final int bg_message_avatar = 2131230885;
    public static final int bg_mine_item1 = 2131230886;
    public static final int bg_mine_item2 = 2131230887;
    public static final int bg_see_like_me = 2131230897;
    public static final int bg_skip_btn = 2131230898;
    public static final int bg_white_oval = 2131230910;
    public static final int custom_tab_underline = 2131230970;
    public static final int hot_tab_selector = 2131231063;
    public static final int ic_dashboard_black_24dp = 2131231070;
    public static final int ic_home_black_24dp = 2131231071;
    public static final int ic_notifications_black_24dp = 2131231079;
    public static final int image_selector = 2131231084;
    public static final int linear_buttom = 2131231087;
    /**
     * The eight match_bg_ constants from here to match_bg_online hold distinct IDs, 2131231088 to
     * 2131231095; because they are compile-time constants, they can serve as case labels in a
     * switch statement.
     */
    public static final int match_bg_busy = 2131231088;
    public static final int match_bg_calling = 2131231089;
    public static final int match_bg_calling_free = 2131231090;
    public static final int match_bg_calling_offline = 2131231091;
    public static final int match_bg_default = 2131231092;
    public static final int match_bg_live = 2131231093;
    public static final int match_bg_offline = 2131231094;
    public static final int match_bg_online = 2131231095;
    public static final int match_call_selector = 2131231096;
    public static final int match_status_bg = 2131231097;
    public static final int not_gps_bg = 2131231129;
    public static final int selector_btn_gradient_gray = 2131231205;
    public static final int selector_btn_gradient_green = 2131231206;
    public static final int selector_btn_vip_go = 2131231208;
    public static final int selector_diamond_mine = 2131231215;
    public static final int selector_diamond_number = 2131231216;
    public static final int selector_gift_mine = 2131231220;
    public static final int selector_home_explore = 2131231221;
    public static final int selector_home_match = 2131231222;
    public static final int selector_home_message = 2131231223;
    public static final int selector_home_mine = 2131231224;
    public static final int selector_sign_bg_gray = 2131231232;
    public static final int selector_sign_gradient_green = 2131231233;
    public static final int selector_tab_home = 2131231234;
    public static final int selector_top_left_right_white = 2131231235;
    public static final int selector_vip_charge = 2131231237;
    public static final int shape_badge_view_red = 2131231247;
    /**
     * Each shape_dot_ name that ends in 2 is its own entry, one above its unsuffixed partner; for
     * example, shape_dot_gray is 2131231265 and shape_dot_gray2 is 2131231266.
     */
    public static final int shape_dot_gray = 2131231265;
    public static final int shape_dot_gray2 = 2131231266;
    public static final int shape_dot_green = 2131231267;
    public static final int shape_dot_green2 = 2131231268;
    public static final int shape_dot_orange = 2131231269;
    public static final int shape_dot_orange2 = 2131231270;
    public static final int shape_dot_red = 2131231271;
    public static final int shape_dot_red2 = 2131231272;
    public static final int shape_dot_unread = 2131231273;
    public static final int shape_dot_unread_long = 2131231274;
    /**
     * After shape_dot_unread_long at 2131231274, the value jumps to 2131231299 here, while the
     * names stay in sorted order.
     */
    public static final int shape_system_msg_translate_bg = 2131231299;
    public static final int shape_visit_dian = 2131231305;
    public static final int shape_visit_dian_oval = 2131231306;

    /**
     * The private constructor blocks instantiation, so the fields are reached only through the
     * class name, as in R$drawable.bg_gift.
     */
    private R$drawable() {
    }
}
