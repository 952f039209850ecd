/*
 * Lists the integer IDs of layout resources as compile-time constants, one per name, from
 * 2131558447 to 2131558706. Each value is inlined into callers at compile time, and the final
 * class's private constructor leaves the type usable only as a namespace. Names are kept in
 * character-code order and the IDs rise with them, though not by fixed steps.
 */
package com.almevio.main;

public final class R$layout {
    /**
     * activity_anchor_info and activity_anchor_post_type differ by one (2131558447 and
     * 2131558448), yet activity_article is 2131558450, so gaps between neighbours carry no meaning
     * for code that uses these values.
     */
    public static final int activity_anchor_info = 2131558447;
    public static final int activity_anchor_post_type = 2131558448;
    public static final int activity_article = 2131558450;
    public static final int activity_article_detail = 2131558451;
    public static final int activity_banner_item = 2131558452;
    public static final int activity_call_recoreds = 2131558456;
    public static final int activity_image_preview = 2131558465;
    public static final int activity_like_me = 2131558467;
    public static final int activity_main = 2131558469;
    public static final int activity_matching = 2131558470;
    public static final int activity_splash = 2131558475;
    public static final int activity_system_message = 2131558476;
    public static final int anchor_text_item = 2131558479;
    public static final int area_filter_item = 2131558480;
    public static final int custom_image_viewer_popup = 2131558493;
    public static final int dialog_daily_sign = 2131558510;
    public static final int dialog_sign_in_success = 2131558516;
    public static final int exo_player_control_view = 2131558521;
    public static final int fragment_article_list = 2131558531;
    public static final int fragment_category = 2131558532;
    public static final int fragment_category_second = 2131558533;
    public static final int fragment_explore = 2131558534;
    public static final int fragment_followed = 2131558535;
    public static final int fragment_followed_item = 2131558536;
    public static final int fragment_home = 2131558537;
    public static final int fragment_home_video = 2131558538;
    /**
     * fragment_hot, fragment_hot_banner_item, fragment_hot_item and fragment_hot_parent occupy
     * 2131558539 to 2131558542 purely in name order, so an ID says nothing about how these layouts
     * relate to one another.
     */
    public static final int fragment_hot = 2131558539;
    public static final int fragment_hot_banner_item = 2131558540;
    public static final int fragment_hot_item = 2131558541;
    public static final int fragment_hot_parent = 2131558542;
    public static final int fragment_match = 2131558543;
    public static final int fragment_message = 2131558544;
    /**
     * fragment_mine and fragment_mine2 are distinct layouts with IDs 2131558545 and 2131558546;
     * choosing one over the other means passing a different constant, not adjusting a number.
     */
    public static final int fragment_mine = 2131558545;
    public static final int fragment_mine2 = 2131558546;
    public static final int fragment_nearby = 2131558547;
    public static final int fragment_new = 2131558548;
    public static final int fragment_system = 2131558549;
    public static final int image_album_item = 2131558551;
    public static final int image_gift_item = 2131558552;
    public static final int image_item = 2131558553;
    public static final int image_max_item = 2131558554;
    public static final int item_indicator_layout = 2131558564;
    public static final int item_indicator_layout2 = 2131558565;
    public static final int item_mine_catgory = 2131558566;
    public static final int layout_article_item = 2131558568;
    public static final int layout_badge_view = 2131558569;
    public static final int layout_category_second_item = 2131558571;
    public static final int layout_category_tab_item = 2131558572;
    public static final int layout_header_mine = 2131558577;
    public static final int layout_home_tab_item = 2131558578;
    public static final int layout_home_video_item = 2131558579;
    public static final int layout_item_call_records = 2131558584;
    public static final int layout_item_chat_message = 2131558585;
    public static final int layout_item_daily_sign_dialog = 2131558596;
    /**
     * Has its own ID, 2131558597, one above layout_item_daily_sign_dialog, because the suffixed
     * name sorts directly after the shorter one.
     */
    public static final int layout_item_daily_sign_dialog_last = 2131558597;
    public static final int layout_item_like_me = 2131558601;
    public static final int layout_item_message_head = 2131558602;
    public static final int layout_item_system_message = 2131558607;
    public static final int layout_system_item = 2131558616;
    public static final int layout_system_second_item = 2131558617;
    public static final int not_location_view = 2131558674;
    public static final int photos_image_viewer_popup = 2131558694;
    public static final int popup_anchor_more = 2131558697;
    public static final int popup_area_filter = 2131558698;
    public static final int post_type_image_item = 2131558706;

    /**
     * The private constructor keeps the class from being instantiated; its fields are read
     * statically, for example R$layout.activity_main.
     */
    private R$layout() {
    }
}
