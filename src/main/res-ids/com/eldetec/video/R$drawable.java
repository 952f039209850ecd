/*
 * Holds integer ids for the drawable resources, each one a static final constant that code reads
 * by name. The private constructor means the class is only a namespace.
 */
package com.eldetec.video;

public final class R$drawable {
  public static final int ask_bg = 2131230807;

  public static final int bg_anchor_default = 2131230816;

  public static final int bg_anchor_linear = 2131230823;

  public static final int bg_anchor_linear1 = 2131230824;

  public static final int bg_anchor_linear2 = 2131230825;

  public static final int bg_anchor_linear_80 = 2131230826;

  public static final int bg_anchor_linear_select = 2131230827;

  public static final int bg_anchor_linear_time = 2131230828;

  public static final int bg_anchor_linear_unselect = 2131230829;

  public static final int bg_anchor_tvvip = 2131230834;

  public static final int bg_black40 = 2131230842;

  public static final int bg_call_again = 2131230845;

  public static final int bg_call_cancel = 2131230846;

  public static final int bg_call_edit_focus = 2131230847;

  public static final int bg_call_edit_unfocus = 2131230848;

  /**
   * The mipmap class also has a constant named bg_call_end, but with a different value, because
   * ids are separate per resource type.
   */
  public static final int bg_call_end = 2131230849;

  public static final int bg_call_end_submit = 2131230850;

  public static final int bg_call_video_vip_damonds = 2131230851;

  public static final int bg_call_vip = 2131230852;

  public static final int bg_gift_anchor = 2131230867;

  public static final int bg_remote_video = 2131230895;

  public static final int bg_top_up_calling = 2131230902;

  public static final int edittext_bg_default = 2131230980;

  public static final int message_video = 2131231108;

  public static final int quick_bg_default = 2131231204;

  public static final int shape_message_gradient = 2131231284;

  public static final int shape_message_recharge = 2131231285;

  private R$drawable() {}
}
