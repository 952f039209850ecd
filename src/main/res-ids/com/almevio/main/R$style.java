/*
 * Holds the integer IDs of five style resources as compile-time constants, rising from 2132017161
 * to 2132017961.
 */
package com.almevio.main;

public final class R$style {
    public static final int AppTheme = 2132017161;
    public static final int TabTextAppearance = 2132017510;
    public static final int Theme_SumTea = 2132017688;
    public static final int shadowStyle = 2132017960;
    public static final int style_mine_service = 2132017961;

    private R$style() {
    }
}
