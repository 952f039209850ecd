/*
 * Holds integer ids for views declared in the layouts. The binding classes use several of these by
 * name (for example iv_hrad and tv_userName) as keys in their static tables, which map each
 * located view to a slot and then to a field.
 */
package com.eldetec.video;

public final class R$id {
  public static final int banner = 2131361916;

  public static final int chat_recyclerview = 2131361976;

  public static final int edit_message = 2131362082;

  public static final int fl_call_in = 2131362166;

  public static final int fl_ly = 2131362176;

  public static final int free_time = 2131362191;

  public static final int gift_container = 2131362197;

  public static final int il_bottom = 2131362231;

  public static final int il_call_again = 2131362233;

  /**
   * Slot 15 in the receive layout's table, which becomes callAgainFrame.
   */
  public static final int il_call_again1 = 2131362234;

  public static final int il_call_again_group = 2131362235;

  public static final int il_call_cancel = 2131362236;

  public static final int il_call_cancel1 = 2131362237;

  public static final int il_call_dialing = 2131362238;

  public static final int il_call_invitation = 2131362239;

  public static final int il_dialing = 2131362240;

  public static final int il_dialog_invest = 2131362241;

  public static final int il_free_time = 2131362243;

  public static final int il_time = 2131362254;

  /**
   * Slot 3 in the receive layout's table. That view is located but not passed to any field.
   */
  public static final int iv_age = 2131362289;

  public static final int iv_avatar = 2131362292;

  public static final int iv_back_img = 2131362294;

  public static final int iv_call_back = 2131362302;

  public static final int iv_call_close = 2131362303;

  public static final int iv_close = 2131362306;

  public static final int iv_diamond = 2131362311;

  public static final int iv_evaluation = 2131362315;

  public static final int iv_evaluation_select = 2131362316;

  public static final int iv_follow = 2131362318;

  public static final int iv_followed = 2131362319;

  public static final int iv_gift = 2131362323;

  public static final int iv_gift_free = 2131362324;

  public static final int iv_head_img = 2131362327;

  /**
   * Slot 1 in both binding tables, and feeds hradImage in each.
   */
  public static final int iv_hrad = 2131362329;

  /**
   * Slot 4 in the end layout's table and slot 5 in the receive layout's table, feeding
   * locationImage in both.
   */
  public static final int iv_location = 2131362336;

  public static final int iv_location_img = 2131362337;

  public static final int iv_pic = 2131362355;

  public static final int iv_turn_camera = 2131362373;

  public static final int li_call_again = 2131362399;

  public static final int ll_diamonds = 2131362416;

  public static final int ll_price = 2131362430;

  public static final int ll_price2 = 2131362431;

  public static final int ll_vip_diamonds = 2131362444;

  public static final int ll_vip_fee = 2131362445;

  public static final int llgiftcontent = 2131362447;

  public static final int local_video_view_container = 2131362457;

  public static final int message_content = 2131362493;

  public static final int receive_msg = 2131362637;

  public static final int recycler_view_evaluate = 2131362646;

  public static final int recycler_view_list = 2131362649;

  public static final int remote_video_view_container = 2131362652;

  public static final int rl_content = 2131362667;

  public static final int svg_view = 2131362793;

  public static final int tv_account = 2131362873;

  public static final int tv_age = 2131362874;

  public static final int tv_btn = 2131362887;

  public static final int tv_call_title = 2131362892;

  public static final int tv_content = 2131362901;

  public static final int tv_diamond = 2131362921;

  public static final int tv_diamonds = 2131362923;

  public static final int tv_free_gift = 2131362931;

  public static final int tv_gift_name = 2131362938;

  public static final int tv_gift_num = 2131362939;

  public static final int tv_invest = 2131362943;

  /**
   * Slot 5 for the end layout and slot 6 for the receive layout, and becomes locationText in each.
   */
  public static final int tv_location = 2131362947;

  public static final int tv_nick_name = 2131362966;

  public static final int tv_novip_num = 2131362971;

  public static final int tv_pression = 2131362980;

  public static final int tv_price2 = 2131362982;

  public static final int tv_recharge_content = 2131362988;

  public static final int tv_selectnum = 2131362997;

  public static final int tv_send = 2131362998;

  public static final int tv_time = 2131363008;

  public static final int tv_time1 = 2131363009;

  public static final int tv_title = 2131363011;

  public static final int tv_top_up = 2131363013;

  public static final int tv_translate = 2131363015;

  /**
   * Slot 3 in the end layout's table and slot 2 in the receive layout's table, and becomes
   * userNameText in both.
   */
  public static final int tv_userName = 2131363020;

  public static final int tv_userName1 = 2131363021;

  public static final int tv_vip_diamonds = 2131363029;

  public static final int tv_vip_fee = 2131363030;

  public static final int tv_vip_num = 2131363032;

  public static final int tv_vip_num1 = 2131363033;

  public static final int video_view = 2131363063;

  public static final int view_line = 2131363069;

  private R$id() {}
}
