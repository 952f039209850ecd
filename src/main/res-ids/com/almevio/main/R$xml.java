/*
 * Holds the integer IDs of the two XML resources, backup_rules and data_extraction_rules.
 */
package com.almevio.main;

public final class R$xml {
    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148225;

    private R$xml() {
    }
}
