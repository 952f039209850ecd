/*
 * Maps each dialog animation resource name to its int ID as an in and out pair per direction; the
 * values are compile-time constants that Java inlines into the classes that use them.
 */
package com.almevio.framework;

public final class R$anim {
    public static final int dialog_bottom_in = 2130771996;
    public static final int dialog_bottom_out = 2130771997;
    public static final int dialog_ios_in = 2130771998;
    public static final int dialog_ios_out = 2130771999;
    public static final int dialog_left_in = 2130772000;
    public static final int dialog_left_out = 2130772001;
    public static final int dialog_right_in = 2130772002;
    public static final int dialog_right_out = 2130772003;
    public static final int dialog_scale_in = 2130772004;
    public static final int dialog_scale_out = 2130772005;
    public static final int dialog_top_in = 2130772006;
    public static final int dialog_top_out = 2130772007;

    /**
     * The private constructor stops instantiation, since the class only holds constants.
     */
    private R$anim() {
    }
}
