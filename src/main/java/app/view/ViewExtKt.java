/*
 * Small View helpers: show, hide with GONE, test for VISIBLE, and install a click listener that
 * drops repeated taps.
 */
package app.view;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtKt {
        public static final void visible(View $this$visible) {
            Intrinsics.checkNotNullParameter($this$visible, "<this>");
            $this$visible.setVisibility(View.VISIBLE);
        }

        public static final void gone(View $this$gone) {
            Intrinsics.checkNotNullParameter($this$gone, "<this>");
            $this$gone.setVisibility(View.GONE);
        }

        public static final boolean isVisible(View $this$isVisible) {
            // 0 is View.VISIBLE, so INVISIBLE and GONE both return false.
            return $this$isVisible.getVisibility() == 0;
        }

            public static void setDebouncedClickListener(View $this$setDebouncedOnClickListener,
                                                     Function1 block) {
            Intrinsics.checkNotNullParameter($this$setDebouncedOnClickListener, "<this>");
            Intrinsics.checkNotNullParameter(block, "block");
            // The window is fixed at 200 ms. setOnClickListener replaces any click listener the
            // view already had, while the time stamp stays in the view's tag across replacements.
            DebouncedClickListener listener = new DebouncedClickListener(200, block);
            $this$setDebouncedOnClickListener.setOnClickListener(listener);
        }

}
