// Stand-in for MultiLanguages (com.hjq.language, not served): only the members the app calls.
package com.hjq.language;

import android.content.Context;

public final class MultiLanguages {

    private MultiLanguages() {
    }

    /** The library wraps the context in the chosen app locale; with no locale chosen here it is returned unchanged. */
    public static Context attach(Context context) {
        return context;
    }
}
