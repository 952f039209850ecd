/*
 * Holds one mipmap resource ID as an inlined int constant.
 */
package com.eldetec.figa;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0f00a3;

  private R$mipmap() {
  }
}
