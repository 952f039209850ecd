/*
 * Holds the single integer ID of the bottom_nav_menu menu resource.
 */
package com.almevio.main;

public final class R$menu {
    public static final int bottom_nav_menu = 2131623936;

    private R$menu() {
    }
}
