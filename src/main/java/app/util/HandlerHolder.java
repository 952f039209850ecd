/*
 * Holds a main-looper Handler that uses ClearFlagCallback, so any message sent to it resets the
 * flag below.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    /**
     * Cleared on the main thread by ClearFlagCallback.
     */
    public static boolean flag;
    public static final HandlerHolder INSTANCE = new HandlerHolder();
    public static final Handler handler = new Handler(Looper.getMainLooper(), ClearFlagCallback.INSTANCE);
}
