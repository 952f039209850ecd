/*
 * Implements DefaultProvider and carries a fixed static array of integer identifiers.
 */
package app.media2;

public final class TypeTable implements DefaultProvider {
    public static final int[] TYPE_IDS = new int[]{8, 13, 11, 2, 0, 1, 7};

    public TypeTable() {
    }
}
