/*
 * Maps color resource names to int IDs, all starting with 0x7f06. Each is a static final int set
 * by a literal, so javac copies the number into any class that reads it.
 */
package com.eldetec.figa;

public final class R$color {
  public static final int black = 0x7f060029;

  public static final int black39 = 0x7f06002c;

  public static final int colorAccent = 0x7f06004a;

  public static final int colorPrimary = 0x7f06004b;

  public static final int colorPrimaryDark = 0x7f06004c;

  public static final int color_0159a5 = 0x7f060050;

  public static final int color_0165b8 = 0x7f060052;

  public static final int color_b2d0e9 = 0x7f060068;

  public static final int color_b8cfe6 = 0x7f060069;

  public static final int color_f2af00 = 0x7f06006d;

  public static final int color_translucence = 0x7f060072;

  public static final int purple_200 = 0x7f060167;

  public static final int purple_500 = 0x7f060168;

  public static final int purple_700 = 0x7f060169;

  public static final int teal_200 = 0x7f06017c;

  public static final int teal_700 = 0x7f06017d;

  public static final int white = 0x7f06019f;

  /**
   * Private, so no one can build an instance; the class only groups the constants.
   */
  private R$color() {
  }
}
