/*
 * Holds integer ids for layout resources, which code passes to inflation or binding calls.
 */
package com.eldetec.video;

public final class R$layout {
  /**
   * The layout id that every factory in ActivityCallEndBinding passes to the library.
   */
  public static final int activity_call_end = 2131558454;

  /**
   * The layout id used by bind and inflateInternal in ActivityCallReceiveBinding.
   */
  public static final int activity_call_receive = 2131558455;

  public static final int activity_call_video = 2131558457;

  public static final int dialog_ask_wish_gift = 2131558509;

  public static final int evaluate_image_item = 2131558518;

  public static final int evaluate_text_item = 2131558519;

  public static final int item_call_message_gift = 2131558556;

  public static final int item_call_message_recharge = 2131558557;

  public static final int item_call_message_system = 2131558558;

  public static final int item_call_message_text = 2131558559;

  public static final int video_finder_banner = 2131558763;

  private R$layout() {}
}
