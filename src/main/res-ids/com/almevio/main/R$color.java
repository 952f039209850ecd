/*
 * Holds the integer IDs of colour resources as compile-time constants, one per name, so that code
 * can refer to a colour by field rather than by a literal number. Values rise in declaration
 * order, and names are sorted by character code, so names with uppercase letters such as
 * color_A77BFF come before lowercase ones such as color_a4a4a4.
 */
package com.almevio.main;

public final class R$color {
    public static final int bg_area_filter = 2131099688;
    public static final int black = 2131099689;
    public static final int black1 = 2131099690;
    public static final int black20 = 2131099691;
    public static final int black_000000 = 2131099697;
    public static final int color_333333 = 2131099733;
    public static final int color_808080 = 2131099736;
    public static final int color_80bb2cff = 2131099737;
    public static final int color_99F6FF = 2131099741;
    public static final int color_A77BFF = 2131099742;
    public static final int color_FFCB3C = 2131099748;
    public static final int color_a4a4a4 = 2131099749;
    public static final int color_edededF = 2131099755;
    public static final int color_ff0CD186 = 2131099759;
    public static final int color_ff2e21de = 2131099760;
    public static final int color_ff333333 = 2131099761;
    public static final int purple_200 = 2131100007;
    public static final int purple_500 = 2131100008;
    public static final int purple_700 = 2131100009;
    public static final int red_FC3B74 = 2131100012;
    public static final int selector_tab_color = 2131100020;
    public static final int teal_200 = 2131100028;
    public static final int teal_700 = 2131100029;
    public static final int white = 2131100063;
    public static final int white10 = 2131100064;
    public static final int white80 = 2131100067;
    public static final int yellow_FFEA60 = 2131100068;

    /**
     * The private constructor keeps the class from being instantiated; callers read only its
     * static fields.
     */
    private R$color() {
    }
}
