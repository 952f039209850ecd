// Stand-in for MultiLanguages (com.hjq.language, not served): only the members the app calls.
package com.hjq.language;

import android.app.Application;
import android.content.Context;

public final class MultiLanguages {

    private static Application application;

    private MultiLanguages() {
    }

    /** The library keeps the application, whose resources it sets to the chosen locale later. */
    public static void init(Application app) {
        application = app;
    }

    /** The library wraps the context in the chosen app locale; with no locale chosen here it is returned unchanged. */
    public static Context attach(Context context) {
        return context;
    }
}
