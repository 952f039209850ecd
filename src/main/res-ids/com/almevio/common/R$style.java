/*
 * Holds style resource ids for two tab layout styles and the title bar style.
 */
package com.almevio.common;

/**
 *  自定义样式
 */
public final class R$style {
    public static final int tabLayoutStyle = 2132017962;
    public static final int tabLayoutStyle1 = 2132017963;
    public static final int titleBarStyle = 2132017964;

    private R$style() {
    }
}
