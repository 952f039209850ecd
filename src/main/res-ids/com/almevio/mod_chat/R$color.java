/*
 * Holds integer resource ids for the module's colors as compile-time constants, so any code using
 * them gets the values copied in when it is compiled and must be recompiled to see a change.
 */
package com.almevio.mod_chat;

public final class R$color {
  public static final int black50 = 0x7f06002d;

  public static final int black70 = 0x7f06002e;

  public static final int black90 = 0x7f06002f;

  public static final int black_000 = 0x7f060030;

  public static final int black_111111 = 0x7f060032;

  public static final int black_2e2f32 = 0x7f060035;

  public static final int black_666666 = 0x7f060036;

  public static final int blue_1C98F3 = 0x7f060037;

  public static final int f4f4f4 = 0x7f0600c7;

  public static final int fafafa = 0x7f0600c8;

  public static final int gray_9c9c9c = 0x7f0600cb;

  public static final int green_00E8BA = 0x7f0600cc;

  public static final int orange_ff5c00 = 0x7f060129;

  public static final int purple = 0x7f060166;

  public static final int red = 0x7f06016b;

  public static final int yellow_ffdd85 = 0x7f0601a5;

  /**
   * Private constructor keeps the class from being instantiated; it only carries constants.
   */
  private R$color() {
  }
}
