/*
 * Holds mipmap resource ids for dialog backgrounds and close buttons, recharge and activity
 * artwork, match and VIP imagery, and collect and navigation icons. Each field is only an int id;
 * the image comes from the resources.
 */
package com.almevio.common;

/**
 *  资源Mipmap
 */
public final class R$mipmap {

    public static final int bg_dialog_wel = 2131689481;
    public static final int close_dialog = 2131689526;
    public static final int icon_card = 2131689748;
    public static final int ic_first_recharge_dialog_close = 2131689616;
    public static final int ic_placehold = 2131689705;
    public static final int ic_check_in_close = 2131689593;
    /**
     * ic_data_empty (2131689605) and ic_empty_data (2131689615) are separate ids with similar
     * names, so check which one a layout or view expects.
     */
    public static final int ic_data_empty = 2131689605;
    public static final int ic_empty_data = 2131689615;

    public static final int ic_card_logo = 2131689562;
    public static final int ic_first_recharge_diamond = 2131689617;
    public static final int ic_sign_main = 2131689721;
    public static final int ic_update_bg = 2131689731;
    public static final int ic_wel_card = 2131689747;
    public static final int pop_vip_buy = 2131689778;
    public static final int bg_discount = 2131689483;
    public static final int ic_gender_girl = 2131689621;
    public static final int ic_recharge_popup = 2131689710;
    public static final int bg_recharge = 2131689509;
    public static final int ic_quick_recharge_close = 2131689709;
    public static final int bg_quick_recharge_pop = 2131689507;

    public static final int bg_recharge_btn = 2131689510;
    /**
     * bg_recharge_countdown exists here as a mipmap and also in R$drawable under the same name
     * with a different value, 2131230893.
     */
    public static final int bg_recharge_countdown = 2131689512;
    public static final int bg_recharge_price = 2131689513;
    public static final int bg_second_activity = 2131689516;
    public static final int bg_first_activity = 2131689485;

    public static final int bg_day_activity = 2131689480;
    public static final int ic_back_white = 2131689548;
    /**
     * selector_vip_unchecked and selector_vip_checked sit in the mipmap class despite the
     * selector_ prefix, so they are looked up as mipmaps, not drawables.
     */
    public static final int selector_vip_unchecked = 2131689782;
    public static final int selector_vip_checked = 2131689781;
    public static final int ic_match_welcome = 2131689654;
    public static final int ic_match_gold = 2131689644;
    public static final int ic_match_close = 2131689643;
    public static final int ic_search = 2131689713;
    public static final int ic_next = 2131689697;
    /**
     * ic_collect_normal, ic_collect_selected and their _new variants are four distinct ids,
     * 2131689600 to 2131689603.
     */
    public static final int ic_collect_selected = 2131689602;
    public static final int ic_collect_normal = 2131689600;
    public static final int ic_block = 2131689551;
    public static final int bg_vip_privuleges_icon = 2131689525;
    public static final int ic_collect_normal_new = 2131689601;
    public static final int ic_collect_selected_new = 2131689603;
    public static final int vip_title_right = 2131689797;
    public static final int vip_title_left = 2131689796;
    public static final int ic_vip_king = 2131689736;
    public static final int vip_dialog_diamond_bg = 2131689792;
    public static final int ic_vip_close = 2131689735;
    public static final int ic_vip_popup_logo = 2131689740;
    public static final int ic_anchor_black1 = 2131689534;

    /**
     * Private constructor keeps the holder from being instantiated outside the class.
     */
    private R$mipmap() {
    }
}
