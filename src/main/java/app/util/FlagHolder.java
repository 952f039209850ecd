/*
 * Holder for a single static boolean flag, false until set.
 */
package app.util;

public final class FlagHolder {
    public static boolean flag;
}
