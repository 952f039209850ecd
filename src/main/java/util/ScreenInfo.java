package util;

/** Screen metrics, set once in PairmeApplication.onCreate (portrait: height is the longer side). */
public final class ScreenInfo {
    /**
     * Zero until the application sets them; nothing here updates them on rotation.
     */
    public static int widthPixels;
    public static int heightPixels;
    public static float density;
    public static int densityDpi;
    public static int widthDp;
    public static int heightDp;
    public static int statusBarHeight;

    private ScreenInfo() {
    }
}
