/*
 * Stand-in for SVGAPlayer's SVGACache (not served): the parser's download cache. Nothing is downloaded
 * here, so it only keeps the context it is created with.
 */
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGACache {
    private static Context context;

    private SVGACache() {
    }

    public static void onCreate(Context appContext) {
        context = appContext;
    }
}
