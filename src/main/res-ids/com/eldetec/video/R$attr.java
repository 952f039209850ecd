/*
 * Holds the ids of two attributes, and R$styleable lists both of them in its RewardLayout array.
 */
package com.eldetec.video;

public final class R$attr {
  public static final int gift_item_layout = 2130969115;

  public static final int max_gift = 2130969381;

  private R$attr() {}
}
