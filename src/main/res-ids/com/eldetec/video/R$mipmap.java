/*
 * Holds integer ids for 24 mipmap image resources, read by name wherever an image is set. The id
 * space is separate per resource type. So a name here, such as bg_call_end or iv_followed, can
 * also appear in the drawable or id class with a different value and no clash. The private
 * constructor prevents instances.
 */
package com.eldetec.video;

public final class R$mipmap {
  public static final int bg_ask_wish_gift = 2131689475;

  public static final int bg_call_end = 2131689477;

  public static final int bg_receive_call = 2131689508;

  public static final int ic_back_white2 = 2131689549;

  public static final int ic_call = 2131689553;

  public static final int ic_call_cancel = 2131689555;

  public static final int ic_call_close = 2131689556;

  public static final int ic_call_sex = 2131689557;

  public static final int ic_call_vip = 2131689558;

  public static final int ic_close_back = 2131689599;

  public static final int ic_diamond_logo = 2131689610;

  public static final int ic_diamond_video = 2131689612;

  public static final int ic_follewd = 2131689618;

  public static final int ic_follow = 2131689619;

  public static final int ic_gift = 2131689622;

  public static final int ic_gift_free = 2131689623;

  public static final int ic_match_vip_arrow_down = 2131689653;

  public static final int ic_message_send = 2131689659;

  public static final int ic_message_send_video = 2131689660;

  public static final int ic_turn_camera = 2131689730;

  public static final int ic_video_diamond = 2131689732;

  public static final int ic_vip_logo = 2131689737;

  public static final int icon_gift_close = 2131689750;

  public static final int iv_followed = 2131689762;

  private R$mipmap() {}
}
