/*
 * Holds one drawable resource ID as an inlined int constant.
 */
package com.eldetec.figa;

public final class R$drawable {
  public static final int ic_launcher_background = 0x7f080161;

  private R$drawable() {
  }
}
