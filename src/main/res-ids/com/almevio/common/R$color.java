/*
 * Holds the color resource ids for this module. Each field is an int id to be resolved through the
 * resources, not a packed color value, even where its name spells a hex code.
 */
package com.almevio.common;

/**
 *  颜色
 */
public final class R$color {
    public static final int color_translucence = 2131099762;

    /**
     * In the hex-named fields the digits after color_ are only part of the name. The color shown
     * comes from the resource behind the id, so renaming a field does not change what is drawn.
     */
    public static final int color_333333 = 2131099733;
    public static final int color_550165b8 = 2131099735;
    public static final int color_acb1b6 = 2131099751;
    public static final int transparent = 2131100034;

    public static final int colorPrimary =  2131099723 ;
    public static final int line_color =  2131099855 ;
    /**
     * white, white10, white40 and white60 each have their own id, so picking the wrong suffix
     * silently gives a different resource.
     */
    public static final int white40 = 2131100065;
    public static final int white = 2131100063;
    public static final int white10 = 2131100064;
    public static final int purple_200 = 2131100007;
    public static final int purple_500 = 2131100008;
    public static final int colorPrimaryDark = 2131099724;
    public static final int purple_700 = 2131100009;
    public static final int teal_200 = 2131100028;
    public static final int black = 2131099689;
    public static final int white60 = 2131100066;
    public static final int dialog_confirm = 2131099832;
    public static final int dialog_cancel = 2131099831;
    public static final int dialog_bg = 2131099829;
    public static final int dialog_bg_press = 2131099830;
    public static final int color_dce0e4 = 2131099754;
    public static final int color_979797 = 2131099740;
    public static final int color_f2af00 = 2131099757;
    public static final int color_FC3B74 = 2131099747;
    public static final int color_f0f2f4 = 2131099756;
    public static final int color_AAAAAA = 2131099743;

    public static final int color_4f5356 = 2131099734;
    public static final int color_a6a7ad = 2131099750;
    public static final int color_8f8e94 = 2131099739;
    public static final int color_898e92 = 2131099738;
    public static final int color_222427 = 2131099732;
    /**
     * black_000 and black_1c1713 are ids distinct from black, so the three are not
     * interchangeable.
     */
    public static final int black_000 = 2131099696;
    public static final int black_1c1713 = 2131099699;
    public static final int color_b8cfe6 = 2131099753;
    public static final int color_b2d0e9 = 2131099752;
    public static final int color_a4a4a4 = 2131099749;
    public static final int color_0165b8 = 2131099730;
    public static final int color_0159a5 = 2131099728;
    public static final int color_221A28 = 2131099731;
    public static final int color_f3f7f8 = 2131099758;

    public static final int colorAccent = 2131099722;
    public static final int orange_ff5c00 = 2131099945;
    public static final int purple = 2131100006;
    public static final int teal_700 = 2131100029;

    /**
     * Private constructor keeps the holder from being instantiated outside the class.
     */
    private R$color() {
    }
}
