/*
 * Holds int resource IDs for colors, one constant per named color resource. Java inlines these
 * compile-time constants into each class that reads them, so a changed value only takes effect
 * after those classes are recompiled.
 */
package com.almevio.framework;

public final class R$color {
    public static final int black = 2131099689;
    public static final int colorAccent = 2131099722;
    public static final int colorPrimary = 2131099723;
    public static final int colorPrimaryDark = 2131099724;
    /**
     * Hex-like names are kept as they stand; the int identifies the resource rather than holding
     * the color value, so it must be resolved through resources before drawing.
     */
    public static final int color_0159A5 = 2131099727;
    public static final int color_0165B8 = 2131099729;
    public static final int color_221A28 = 2131099731;
    public static final int color_333333 = 2131099733;
    public static final int color_B2D0E9 = 2131099744;
    public static final int color_B8CFE6 = 2131099745;
    public static final int color_F2AF00 = 2131099746;
    public static final int color_a4a4a4 = 2131099749;
    public static final int color_translucence = 2131099762;
    public static final int notification_message_nick_name = 2131099944;
    public static final int purple_200 = 2131100007;
    public static final int purple_500 = 2131100008;
    public static final int purple_700 = 2131100009;
    public static final int status_bar_bg = 2131100021;
    public static final int teal_200 = 2131100028;
    public static final int teal_700 = 2131100029;
    public static final int transparent = 2131100034;
    public static final int white = 2131100063;

    private R$color() {
    }
}
