/*
 * Lists integer ids for the module's mipmap images as compile-time constants that are copied into
 * calling code when it is compiled. Values climb with the sorted names, mostly one apart. From
 * ic_chat_block_sure at 0x7f0f005b to ic_chat_translate at 0x7f0f006d each step is 1, and then
 * ic_chat_voice_1frame_me skips to 0x7f0f006f.
 */
package com.almevio.mod_chat;

public final class R$mipmap {
  public static final int bg_message = 0x7f0f0017;

  public static final int ic_block_white = 0x7f0f0050;

  public static final int ic_chat_block_sure = 0x7f0f005b;

  public static final int ic_chat_call = 0x7f0f005c;

  public static final int ic_chat_call_fail_me = 0x7f0f005d;

  public static final int ic_chat_call_fail_you = 0x7f0f005e;

  public static final int ic_chat_call_me = 0x7f0f005f;

  public static final int ic_chat_call_you = 0x7f0f0060;

  public static final int ic_chat_copy = 0x7f0f0061;

  public static final int ic_chat_gold = 0x7f0f0062;

  public static final int ic_chat_guide_click = 0x7f0f0063;

  public static final int ic_chat_guide_close = 0x7f0f0064;

  public static final int ic_chat_guide_hi = 0x7f0f0065;

  public static final int ic_chat_img_fail = 0x7f0f0066;

  /**
   * A drawable entry has this same name with the value 0x7f08015a. The two classes hold different
   * values, so the class used decides which resource is meant.
   */
  public static final int ic_chat_me_voice = 0x7f0f0067;

  public static final int ic_chat_next_arrow = 0x7f0f0068;

  public static final int ic_chat_photo = 0x7f0f0069;

  public static final int ic_chat_send = 0x7f0f006a;

  public static final int ic_chat_send_error = 0x7f0f006b;

  public static final int ic_chat_send_loading = 0x7f0f006c;

  public static final int ic_chat_translate = 0x7f0f006d;

  public static final int ic_chat_voice_1frame_me = 0x7f0f006f;

  public static final int ic_chat_voice_1frame_you = 0x7f0f0070;

  public static final int ic_chat_voice_pause_me = 0x7f0f0071;

  public static final int ic_chat_voice_pause_you = 0x7f0f0072;

  public static final int ic_chat_voice_play_me = 0x7f0f0073;

  public static final int ic_chat_voice_play_you = 0x7f0f0074;

  public static final int ic_chat_voice_you = 0x7f0f0075;

  public static final int ic_chat_you_translate = 0x7f0f0076;

  /**
   * ic_chatview_call comes after ic_chat_you_translate because '_' sorts before 'v', and their
   * values are consecutive, 0x7f0f0076 then 0x7f0f0077.
   */
  public static final int ic_chatview_call = 0x7f0f0077;

  public static final int ic_chatview_voice = 0x7f0f0078;

  /**
   * ic_checked2 sorts before ic_checked_black because '2' comes before '_'.
   */
  public static final int ic_checked2 = 0x7f0f007b;

  public static final int ic_checked_black = 0x7f0f007c;

  public static final int ic_checked_white = 0x7f0f007d;

  public static final int ic_diamond_big_logo = 0x7f0f0089;

  public static final int ic_gift = 0x7f0f0096;

  public static final int ic_match_gold = 0x7f0f00ac;

  public static final int ic_message_send = 0x7f0f00bb;

  public static final int ic_say_hello = 0x7f0f00f0;

  public static final int ic_star_score = 0x7f0f00fe;

  public static final int ic_warning = 0x7f0f010f;

  public static final int ic_warning_white = 0x7f0f0110;

  /**
   * Private constructor keeps the class from being instantiated; ids are read statically.
   */
  private R$mipmap() {
  }
}
