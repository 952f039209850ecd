/*
 * Lazily opens one app-wide SharedPreferences file and reads and writes string values in it. The
 * application context must be set in AppContextHolder.app before the first call; if it is not,
 * prefs() throws.
 */
package app.util;

import app.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigPrefs {
    public static SharedPreferences prefs;

    /** Whether chat messages may be shown as local push notifications; on unless switched off. */
    public static boolean isShowPush = true;

    public static final SharedPreferences prefs() {
        if (prefs == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from opening the file twice.
            synchronized (SharedPreferences.class) {
                if (prefs == null) {
                    Context context = AppContextHolder.app;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // Mode 0 is Context.MODE_PRIVATE.
                    prefs = context.getSharedPreferences("hopchat_config_sp", 0);
                }
            }
        }
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences;
    }

    public static final void putString(String key, String value) {
        SharedPreferences.Editor editor2 = prefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor2, "sharePreferences.edit()");
        SharedPreferences.Editor editor = editor2.putString(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // commit() writes to disk synchronously on the calling thread, so each put blocks until
        // the value is stored.
        editor.commit();
    }

    public static final String getString(String key) {
        String it = prefs().getString(key, "");
        // A missing key and a stored null both read back as the empty string, so callers cannot
        // tell them apart.
        return it == null ? "" : it;
    }
}
