/*
 * Converts dp to whole pixels using the display density of the application context.
 */
package app.view;

import app.AppContextHolder;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DensityUtils {
    public static final int dpToPx(float dp) {
        Context context = AppContextHolder.app;
        // Fails with an uninitialized-property error if AppContextHolder.app was never set.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        float density = resources.getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int)(dp * density + 0.5F);
    }
}
