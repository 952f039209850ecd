/*
 * Holds three dimension resource ids for the message dialog's line, corner rounding and width.
 */
package com.almevio.common;

/**
 *  尺寸
 */
public final class R$dimen {

    public static final int dialog_line_size = 2131165345;
    public static final int dialog_message_round_size = 2131165346;
    public static final int dialog_message_width = 2131165347;

    private R$dimen() {
    }
}
