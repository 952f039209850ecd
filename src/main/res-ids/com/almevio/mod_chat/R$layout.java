/*
 * Lists integer ids for the module's layout resources as compile-time constants, with values
 * rising down the list as the names sort. activity_chat_message, at 0x7f0d003a, is the one layout
 * name DataBinderMapperImpl refers to. None of the other layouts here gets a binding class from
 * that mapper.
 */
package com.almevio.mod_chat;

public final class R$layout {
  public static final int activity_appeal = 0x7f0d0031;

  public static final int activity_chat_message = 0x7f0d003a;

  public static final int chat_album_item = 0x7f0d0055;

  public static final int chat_gift = 0x7f0d0056;

  public static final int head_anchor_info = 0x7f0d0096;

  public static final int image_max_item = 0x7f0d009a;

  public static final int item_gift = 0x7f0d00a0;

  public static final int item_gift_category = 0x7f0d00a1;

  public static final int item_gift_num = 0x7f0d00a2;

  public static final int item_gift_pager = 0x7f0d00a3;

  public static final int item_quick_replies = 0x7f0d00a7;

  public static final int layout_chat_input_view = 0x7f0d00ad;

  public static final int layout_chat_title_bar = 0x7f0d00ae;

  public static final int layout_image_preview = 0x7f0d00b4;

  public static final int layout_item_appeal = 0x7f0d00b6;

  /**
   * The ten chat item layouts come in me/you pairs on consecutive values, from 0x7f0d00ba through
   * 0x7f0d00c3: five message types times two sides.
   */
  public static final int layout_item_chat_type_call_me = 0x7f0d00ba;

  public static final int layout_item_chat_type_call_you = 0x7f0d00bb;

  public static final int layout_item_chat_type_gift_me = 0x7f0d00bc;

  public static final int layout_item_chat_type_gift_you = 0x7f0d00bd;

  public static final int layout_item_chat_type_image_me = 0x7f0d00be;

  public static final int layout_item_chat_type_image_you = 0x7f0d00bf;

  public static final int layout_item_chat_type_text_me = 0x7f0d00c0;

  public static final int layout_item_chat_type_text_you = 0x7f0d00c1;

  public static final int layout_item_chat_type_voice_me = 0x7f0d00c2;

  public static final int layout_item_chat_type_voice_you = 0x7f0d00c3;

  /**
   * This entry follows layout_item_chat_type_voice_you at 0x7f0d00c3 after a jump of 0x68, which
   * is 104, so an entry's position doesn't give its value.
   */
  public static final int popup_chat_long_click = 0x7f0d012b;

  public static final int popup_chat_more = 0x7f0d012c;

  public static final int preview_image_viewer_popup = 0x7f0d0133;

  public static final int quick_replies_guide = 0x7f0d014a;

  public static final int quick_replies_guide_highlight = 0x7f0d014b;

  /**
   * Private constructor stops instances; the class only carries constants.
   */
  private R$layout() {
  }
}
