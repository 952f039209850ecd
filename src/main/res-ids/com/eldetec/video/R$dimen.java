/*
 * Holds the id of one dimension resource; the class has only constants and cannot be instantiated.
 */
package com.eldetec.video;

public final class R$dimen {
  public static final int fab_margin = 2131166390;

  private R$dimen() {}
}
