package app;

import android.app.Application;

/** Holds the Application for code that has no Context at hand; set first in PairmeApplication.onCreate. */
public final class AppContextHolder {
    /**
     * Null until set at startup; any earlier read gets null.
     */
    public static Application app;
    public static boolean isDebug;

    private AppContextHolder() {
    }
}
