/*
 * Maps nine style resource names to int IDs: a base dialog style, six directional, iOS or scale
 * animation styles, and two dialog styles.
 */
package com.almevio.framework;

public final class R$style {
    public static final int BaseDialogStyle = 2132017383;
    public static final int BottomAnimStyle = 2132017384;
    public static final int IOSAnimStyle = 2132017421;
    public static final int LeftAnimStyle = 2132017422;
    public static final int RightAnimStyle = 2132017468;
    public static final int ScaleAnimStyle = 2132017486;
    public static final int TopAnimStyle = 2132017738;
    public static final int dialog = 2132017956;
    public static final int loading_dialog = 2132017957;

    /**
     * The constructor is private, so the class is never instantiated.
     */
    private R$style() {
    }
}
