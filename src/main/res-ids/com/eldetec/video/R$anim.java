/*
 * Holds the integer ids of two animation resources; the private constructor prevents instances.
 */
package com.eldetec.video;

public final class R$anim {
  public static final int gift_in = 2130772009;

  public static final int gift_out = 2130772010;

  private R$anim() {}
}
