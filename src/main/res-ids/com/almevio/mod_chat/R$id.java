/*
 * Lists integer ids for views in the module's layouts. They are compile-time constants, so they
 * can serve as switch case labels and are copied into callers when compiled. Values ascend down
 * the list as the names sort by character code, and capitals come before the underscore:
 * chatInputView is 0x7f0a00b7 and chat_recyclerview is 0x7f0a00b8. There are gaps between entries,
 * as from dot at 0x7f0a0110 to editText at 0x7f0a0120, so an id says nothing about how many
 * entries precede it.
 */
package com.almevio.mod_chat;

public final class R$id {
  /**
   * Lowest value in this table; view_holder at 0x7f0a04fc is the highest.
   */
  public static final int anchor_head = 0x7f0a0069;

  public static final int btn_done = 0x7f0a009e;

  public static final int btn_send = 0x7f0a009f;

  public static final int btn_submit = 0x7f0a00a0;

  public static final int category_recyclerview = 0x7f0a00aa;

  public static final int chatInputView = 0x7f0a00b7;

  public static final int chat_recyclerview = 0x7f0a00b8;

  public static final int cv_video_cover = 0x7f0a00ed;

  public static final int dot = 0x7f0a0110;

  public static final int editText = 0x7f0a0120;

  public static final int fl_imgbg = 0x7f0a017c;

  public static final int fl_send = 0x7f0a0181;

  public static final int gift_num_recyclerview = 0x7f0a0196;

  public static final int ic_guide_close = 0x7f0a01ad;

  /**
   * iv is its own id, separate from iv_album and the others. The shorter name sorts first, so
   * 0x7f0a01eb comes before 0x7f0a01f2.
   */
  public static final int iv = 0x7f0a01eb;

  public static final int iv_album = 0x7f0a01f2;

  public static final int iv_avatar = 0x7f0a01f4;

  public static final int iv_big_diamond = 0x7f0a01f9;

  public static final int iv_block = 0x7f0a01fb;

  public static final int iv_block_success = 0x7f0a01fc;

  public static final int iv_call = 0x7f0a01fd;

  public static final int iv_check = 0x7f0a0200;

  public static final int iv_country = 0x7f0a0205;

  public static final int iv_gender = 0x7f0a0212;

  public static final int iv_gift = 0x7f0a0213;

  public static final int iv_left_icon = 0x7f0a021d;

  public static final int iv_listened = 0x7f0a021e;

  public static final int iv_num_tag = 0x7f0a022f;

  public static final int iv_photo = 0x7f0a0231;

  public static final int iv_photo_loading = 0x7f0a0232;

  public static final int iv_play_state = 0x7f0a0236;

  public static final int iv_quick = 0x7f0a0239;

  public static final int iv_send_state = 0x7f0a023b;

  /**
   * iv_send_state and iv_send_state_fail are adjacent values, 0x7f0a023b and 0x7f0a023c, but they
   * name separate views, and each must be looked up by its own value.
   */
  public static final int iv_send_state_fail = 0x7f0a023c;

  public static final int iv_user_head = 0x7f0a0247;

  public static final int iv_voice_1frame = 0x7f0a0251;

  public static final int li_live_status = 0x7f0a0260;

  /**
   * li_voice differs from ll_voice by one letter, and their values differ too, 0x7f0a0262 against
   * 0x7f0a028e, so swapping them picks another view.
   */
  public static final int li_voice = 0x7f0a0262;

  public static final int ll_audio = 0x7f0a026a;

  public static final int ll_back = 0x7f0a026b;

  public static final int ll_call = 0x7f0a026e;

  public static final int ll_content = 0x7f0a026f;

  public static final int ll_gift = 0x7f0a0271;

  public static final int ll_image = 0x7f0a0272;

  public static final int ll_indicator = 0x7f0a0273;

  public static final int ll_line_translate = 0x7f0a0275;

  public static final int ll_more = 0x7f0a0277;

  public static final int ll_next_msg = 0x7f0a0279;

  public static final int ll_photo_fail = 0x7f0a027c;

  public static final int ll_score = 0x7f0a0282;

  public static final int ll_time = 0x7f0a0288;

  public static final int ll_voice = 0x7f0a028e;

  /**
   * From ll_voice at 0x7f0a028e to this entry at 0x7f0a031f is the largest jump in the table,
   * 0x91, which is 145.
   */
  public static final int page_gift_recyclerview = 0x7f0a031f;

  public static final int point_at = 0x7f0a0330;

  public static final int rcv_album = 0x7f0a034c;

  /**
   * recordButton sorts before recycler_view because "reco" precedes "recy", giving 0x7f0a034e and
   * then 0x7f0a0353.
   */
  public static final int recordButton = 0x7f0a034e;

  public static final int recycler_view = 0x7f0a0353;

  public static final int rl_appeal = 0x7f0a0367;

  public static final int rl_back = 0x7f0a0368;

  public static final int rl_gift_bg = 0x7f0a036e;

  public static final int rl_quick_replies = 0x7f0a0377;

  public static final int rl_record = 0x7f0a0379;

  public static final int rl_success = 0x7f0a037a;

  public static final int scrollView = 0x7f0a0396;

  public static final int sendImageButton = 0x7f0a03a8;

  public static final int svg_view = 0x7f0a03e9;

  public static final int title_bar = 0x7f0a041d;

  public static final int tv_age = 0x7f0a043a;

  public static final int tv_appeal_hint = 0x7f0a043d;

  public static final int tv_appeal_title = 0x7f0a043e;

  public static final int tv_appear = 0x7f0a043f;

  public static final int tv_block = 0x7f0a0445;

  public static final int tv_block_hint = 0x7f0a0446;

  public static final int tv_call_duration = 0x7f0a044b;

  public static final int tv_category = 0x7f0a044e;

  public static final int tv_chat_time = 0x7f0a044f;

  public static final int tv_content = 0x7f0a0455;

  public static final int tv_copy = 0x7f0a0458;

  public static final int tv_country = 0x7f0a045c;

  public static final int tv_diamond_num = 0x7f0a046a;

  public static final int tv_feed_content = 0x7f0a0470;

  public static final int tv_gift_info = 0x7f0a0478;

  public static final int tv_gift_money = 0x7f0a0479;

  public static final int tv_gift_num = 0x7f0a047b;

  public static final int tv_indicator = 0x7f0a047d;

  public static final int tv_message_notice = 0x7f0a0488;

  public static final int tv_quick = 0x7f0a04a8;

  public static final int tv_record = 0x7f0a04ad;

  public static final int tv_record_cancel_hint = 0x7f0a04ae;

  public static final int tv_record_time = 0x7f0a04af;

  public static final int tv_score = 0x7f0a04b3;

  public static final int tv_status = 0x7f0a04bb;

  public static final int tv_title = 0x7f0a04c3;

  public static final int tv_translate = 0x7f0a04c7;

  public static final int tv_translate_tip = 0x7f0a04c8;

  public static final int tv_unread = 0x7f0a04cb;

  public static final int tv_user_name = 0x7f0a04d0;

  public static final int tv_voice_duration = 0x7f0a04de;

  public static final int v_devide = 0x7f0a04f0;

  /**
   * viewPager sorts before view_holder because 'P' comes before '_', giving 0x7f0a04f9 and then
   * 0x7f0a04fc.
   */
  public static final int viewPager = 0x7f0a04f9;

  public static final int view_holder = 0x7f0a04fc;

  /**
   * Private constructor keeps the class from being instantiated outside itself; ids are only read
   * statically.
   */
  private R$id() {
  }
}
