// Stand-in for MultiLanguages (com.hjq.language, not served): only the members the app calls.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {

    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";

    private static Application application;

    private MultiLanguages() {
    }

    /** The library keeps the application, whose resources it sets to the chosen locale later. */
    public static void init(Application app) {
        application = app;
        Locale chosen = getAppLanguage(app);
        if (chosen != null) {
            apply(app, chosen);
        }
    }

    /** Wraps the context in the chosen app locale; with no locale chosen it is returned unchanged. */
    public static Context attach(Context context) {
        Locale chosen = getAppLanguage(context);
        if (chosen == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(chosen);
        return context.createConfigurationContext(config);
    }

    /**
     * Keeps [locale] as the app language and applies it to the context's and the application's
     * resources; answers whether it differs from the one before.
     */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale before = getAppLanguage(context);
        prefs(context).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .commit();
        Locale.setDefault(locale);
        apply(context, locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            apply(app, locale);
        }
        return !locale.equals(before);
    }

    /** The chosen app locale, or null when none has been chosen. */
    static Locale getAppLanguage(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString(KEY_LANGUAGE, null);
        // With none saved this stub gives null; the library falls back to the system language.
        if (language == null) {
            return null;
        }
        return new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
