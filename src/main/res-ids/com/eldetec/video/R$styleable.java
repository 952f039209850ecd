/*
 * RewardLayout lists the ids of gift_item_layout and max_gift. The constants 0 and 1 pick out each
 * attribute's position in that order.
 */
package com.eldetec.video;

public final class R$styleable {
  public static final int[] RewardLayout;

  public static final int RewardLayout_gift_item_layout = 0;

  public static final int RewardLayout_max_gift = 1;

  static {
    RewardLayout = new int[] { 2130969115, 2130969381 };
  }

  private R$styleable() {}
}
