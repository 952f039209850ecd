/*
 * Holds the one integer ID of the mobile_navigation navigation resource.
 */
package com.almevio.main;

public final class R$navigation {
    public static final int mobile_navigation = 2131755008;

    private R$navigation() {
    }
}
