package app.util;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.AppContextHolder;

/**
 * Strings and colours from the app's resources, read through the application context.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(@StringRes int id) {
        // Uses the application's configuration, so a locale or theme set only on an activity is
        // not reflected.
        return AppContextHolder.app.getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(AppContextHolder.app, id);
    }
}
