package color;

/**
 * Colour arithmetic for the status bar tint.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour with its alpha replaced by alpha (0..1) of full opacity. */
    public static int withAlpha(int color, float alpha) {
        // Alpha is clamped to 0..1. For 0.5: round(127.5) = 128, so 0xFF112233 becomes 0x80112233.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFF) | (a << 24);
    }
}
