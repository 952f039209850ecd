/*
 * Rewrites the display metrics of the application and an activity so that layouts scale with
 * screen width. The first call records the real density and scaled density as a base. A registered
 * callback keeps the base scaled density current when the font scale changes.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayScaler {
    /**
     * Zero until setupDensity first runs; that zero is the test for a first call.
     */
    public static float baseDensity;
    public static float baseScaledDensity;

    public static final void setupDensity(Activity activity, Application app) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Resources resources = app.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Only the first call records the base values and registers the callback, so later calls
        // do not stack more callbacks.
        if (!(baseDensity != 0.0f)) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            app.registerComponentCallbacks(new ComponentCallbacks() {
                @Override // android.content.ComponentCallbacks
                public final void onLowMemory() {
                }

                @Override // android.content.ComponentCallbacks
                public final void onConfigurationChanged(Configuration newConfig) {
                    Intrinsics.checkNotNullParameter(newConfig, "newConfig");
                    // After a change to the system font size, the next setupDensity call uses the
                    // new scaled density.
                    if (newConfig.fontScale > 0.0f) {
                        Resources appResources = app.getResources();
                        DisplayScaler.baseScaledDensity = appResources.getDisplayMetrics().scaledDensity;
                    }
                }
            });
        }
        // Scale so that the screen width always corresponds to 375 dp
        float targetDensity = displayMetrics.widthPixels / 375.0f;
        // Keeps the user's font scale. With base density 3.0, base scaled density 3.3 and a width
        // of 1080 px, the target density is 2.88 and this gives 3.3 / 3.0 * 2.88 = 3.168.
        float targetScaledDensity = baseScaledDensity / baseDensity * targetDensity;
        // DENSITY_DEFAULT is 160, so a density of 2.88 gives 460.8, which is truncated to 460.
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;
        // Activity resources can hold their own metrics object, so the same values are written
        // there as well.
        Resources activityResources = activity.getResources();
        DisplayMetrics activityDisplayMetrics = activityResources.getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
