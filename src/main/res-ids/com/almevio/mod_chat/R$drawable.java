/*
 * Lists integer resource ids for the module's drawables as compile-time constants in a final class
 * that can't be instantiated. Values rise down the list as the names sort, but not one by one. For
 * example, bg_gift_gems_num is 0x7f080094, right after bg_chat_next at 0x7f080087, so an id can't
 * be worked out from an entry's position.
 */
package com.almevio.mod_chat;

public final class R$drawable {
  public static final int bg_chat_info = 0x7f080085;

  public static final int bg_chat_me = 0x7f080086;

  public static final int bg_chat_next = 0x7f080087;

  public static final int bg_gift_gems_num = 0x7f080094;

  public static final int bg_quick_replies = 0x7f0800ab;

  public static final int bg_record_time = 0x7f0800ae;

  public static final int bg_span_text = 0x7f0800b3;

  public static final int chat_me_voice_animate = 0x7f0800cb;

  /**
   * The three numbered frames and chat_you_voice_animate take four consecutive values, 0x7f0800cc
   * through 0x7f0800cf.
   */
  public static final int chat_you_voice_1 = 0x7f0800cc;

  public static final int chat_you_voice_2 = 0x7f0800cd;

  public static final int chat_you_voice_3 = 0x7f0800ce;

  public static final int chat_you_voice_animate = 0x7f0800cf;

  /**
   * A mipmap entry has this same name with a different value, 0x7f0f0067. The class chosen decides
   * which resource is meant, so mixing them up points at another image.
   */
  public static final int ic_chat_me_voice = 0x7f08015a;

  public static final int ic_chat_me_voice_1 = 0x7f08015b;

  public static final int ic_chat_me_voice_2 = 0x7f08015c;

  public static final int ic_loading = 0x7f080162;

  public static final int image_loading = 0x7f08016b;

  public static final int indicator_active = 0x7f08016d;

  public static final int indicator_inactive = 0x7f08016e;

  public static final int selector_diamond_number = 0x7f0801f0;

  public static final int shale_dot_black = 0x7f08020b;

  public static final int shale_dot_green = 0x7f08020c;

  public static final int shale_dot_white = 0x7f08020d;

  public static final int shape_appeal_yellow_bg = 0x7f08020e;

  public static final int shape_bottom_gift_bg = 0x7f080213;

  public static final int shape_busy_status = 0x7f080214;

  public static final int shape_chat_gift_me_bg = 0x7f080215;

  public static final int shape_chat_gift_you_bg = 0x7f080216;

  public static final int shape_chat_me_bg = 0x7f080217;

  public static final int shape_chat_message_notice = 0x7f080218;

  public static final int shape_chat_photo_bg = 0x7f080219;

  public static final int shape_chat_translate_bg = 0x7f08021a;

  public static final int shape_chat_voice_bg = 0x7f08021b;

  public static final int shape_chat_you_bg = 0x7f08021c;

  /**
   * The values jump here: shape_chat_you_bg ends at 0x7f08021c and shape_gift_bg starts at
   * 0x7f08022e, 18 higher.
   */
  public static final int shape_gift_bg = 0x7f08022e;

  public static final int shape_gift_num_check = 0x7f08022f;

  public static final int shape_gift_num_uncheck = 0x7f080230;

  public static final int shape_graident_green = 0x7f080231;

  public static final int shape_live_status = 0x7f080233;

  public static final int shape_online_status = 0x7f08023b;

  public static final int shape_ovil_dot_red = 0x7f08023c;

  public static final int shape_select_gift_bg = 0x7f080242;

  public static final int shape_tip_hi_bg = 0x7f080245;

  /**
   * Private constructor blocks instances; fields are read statically.
   */
  private R$drawable() {
  }
}
