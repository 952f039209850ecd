/*
 * Holds layout resource ids for this module's title bar, empty views, dialogs, popups, list items
 * and gift pages.
 */
package com.almevio.common;

/**
 *  资源布局
 */
public final class R$layout {

    public static final int layout_title_bar = 2131558624;

    public static final int layout_empty = 2131558576;
    /**
     * dialog_new_common, layout_custom_popup, layout_normal_recyclerview and popup_recharge share
     * names with the four layouts DataBinderMapperImpl builds bindings for.
     */
    public static final int layout_custom_popup = 2131558575;
    public static final int popup_quick_recharge = 2131558703;
    public static final int dialog_update = 2131558517;
    public static final int layout_normal_recyclerview = 2131558615;
    public static final int layout_item_quick_recharge = 2131558604;
    public static final int layout_item_vip_category1 = 2131558610;
    public static final int layout_item_vip_privuleges = 2131558611;
    public static final int item_gift = 2131558560;
    public static final int chat_gift = 2131558486;
    public static final int dialog_match = 2131558512;
    public static final int dialog_match_welcome = 2131558513;
    public static final int dialog_message = 2131558514;

    public static final int item_gift_category = 2131558561;
    public static final int item_gift_num = 2131558562;
    public static final int item_gift_pager = 2131558563;
    /**
     * Same name as R$id.view_empty_data but a different value; this one is the layout.
     */
    public static final int view_empty_data = 2131558764;
    public static final int layout_message_empty = 2131558613;
    public static final int dialog_new_common = 2131558515;
    public static final int popup_recharge = 2131558704;

    /**
     * Private constructor keeps the holder from being instantiated outside the class.
     */
    private R$layout() {
    }
}
