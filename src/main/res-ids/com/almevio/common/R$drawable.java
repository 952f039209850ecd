/*
 * Holds drawable resource ids for page indicators, back arrows, dialog buttons, recharge and gift
 * backgrounds, and state selectors. Each field is only an int id; the image or shape it names
 * lives in the resources.
 */
package com.almevio.common;

/**
 *  资源图片
 */
public final class R$drawable {
    /**
     * Ids are not in declaration order here: indicator_active (2131231085) sorts before
     * indicator_inactive (2131231086), so nothing should rely on field order.
     */
    public static final int indicator_inactive = 2131231086;
    public static final int indicator_active = 2131231085;

    public static final int ic_back = 2131231064;
    public static final int ic_back_black = 2131231065;

    /**
     * The left, right and single-button backgrounds for the message dialog have three adjacent
     * ids, 2131230977 to 2131230979.
     */
    public static final int dialog_message_left_button = 2131230977;
    public static final int dialog_message_one_button = 2131230978;
    public static final int dialog_message_right_button = 2131230979;
    public static final int shape_update = 2131231302;
    public static final int bg_quick_recharge = 2131230890;
    public static final int bg_recharge_countdown = 2131230893;
    public static final int shape_dialog_cancel = 2131231261;
    public static final int shape_dialog_confirm = 2131231262;
    public static final int bg_gift_gems_num = 2131230868;
    public static final int shape_gift_bg = 2131231278;
    public static final int selector_buy_vip_bg = 2131231209;
    public static final int shape_vip_pay_popup = 2131231303;

    public static final int selector_collect = 2131231210;
    public static final int selector_collect_new = 2131231211;
    public static final int selector_quick_recharge_dicount = 2131231226;
    public static final int selector_recharge_diamond_shop_orange_bg = 2131231231;
    /**
     * The selector_recharge_diamond_shop fields are declared orange, blue, gray, but their ids run
     * blue 2131231229, gray 2131231230, orange 2131231231.
     */
    public static final int selector_recharge_diamond_shop_blue_bg = 2131231229;
    public static final int selector_recharge_diamond_shop_gray_bg = 2131231230;
    public static final int selector_vip_diamond_bg = 2131231239;

    public static final int shape_select_gift_bg = 2131231298;
    public static final int shape_gift_num_check = 2131231279;
    public static final int shape_gift_num_uncheck = 2131231280;
    public static final int bg_remote_video = 2131230895;
    public static final int shape_dialog_free_match = 2131231263;
    public static final int shape_dialog_wel = 2131231264;
    public static final int shape_tab_indicator = 2131231300;
    public static final int shape_graident_green = 2131231281;
    public static final int shape_ffffff_radius10 = 2131231275;
    public static final int shape_ffffff_radius2 = 2131231276;
    public static final int shape_vip_privuleges_bg = 2131231304;
    public static final int shape_bottom_chat = 2131231250;
    public static final int shape_popup_quick_recharge = 2131231294;
    public static final int shape_recharge_popup_button_bg = 2131231297;
    public static final int shape_quick_recharge = 2131231296;

    /**
     * Cancel and confirm backgrounds named for the new common dialog. Their ids are distinct from
     * shape_dialog_cancel and shape_dialog_confirm above.
     */
    public static final int bg_dialog_new_common_cancel = 2131230859;
    public static final int bg_dialog_new_common_confirm = 2131230860;

    /**
     * Private constructor keeps the holder from being instantiated outside the class.
     */
    private R$drawable() {
    }
}
