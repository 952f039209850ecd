/*
 * Holds the id of the single style resource, AppTheme.
 */
package com.eldetec.video;

public final class R$style {
  public static final int AppTheme = 2132017161;

  private R$style() {}
}
