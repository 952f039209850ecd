/*
 * Gives int IDs for five style resources, all starting with 0x7f14. Callers inline them, and the
 * class cannot be instantiated.
 */
package com.eldetec.figa;

public final class R$style {
  public static final int AppTheme = 0x7f140009;

  public static final int SplashAppTheme = 0x7f140165;

  public static final int Theme_SumTea = 0x7f140218;

  public static final int Transparent = 0x7f14024b;

  public static final int translucent = 0x7f14032e;

  private R$style() {
  }
}
