/*
 * Holds integer resource ids for colors, not color values themselves. A color has to be resolved
 * from resources before it is used. The private constructor prevents instances.
 */
package com.eldetec.video;

public final class R$color {
  public static final int black = 2131099689;

  public static final int black_232323 = 2131099700;

  public static final int cc_black = 2131099720;

  public static final int color_00E8BA = 2131099725;

  public static final int color_00FFFF = 2131099726;

  public static final int purple_200 = 2131100007;

  public static final int purple_500 = 2131100008;

  public static final int purple_700 = 2131100009;

  public static final int teal_200 = 2131100028;

  public static final int teal_700 = 2131100029;

  public static final int white = 2131100063;

  public static final int white80 = 2131100067;

  private R$color() {}
}
