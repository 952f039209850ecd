/*
 * FrameLayout that passes window insets to every child. Each added child triggers a new insets
 * pass. During dispatch, after the default handling, each child is given the incoming insets
 * directly, so every child gets the same insets and not what a sibling handed back.
 */
package com.almevio.main.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class WindowFrameLayout extends FrameLayout {
    public WindowFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.ViewGroup
    public final void addView(View view) {
        super.addView(view);
        // Requests a new insets pass so the newly added child also receives the current window
        // insets.
        requestApplyInsets();
    }

    @Override // android.view.View
    public final WindowInsets dispatchApplyWindowInsets(WindowInsets windowInsets) {
        WindowInsets windowInsetsDispatchApplyWindowInsets = super.dispatchApplyWindowInsets(windowInsets);
        // Skipped when the incoming insets are null or already consumed; then the result from
        // super is returned unchanged.
        if (windowInsets != null && !windowInsets.isConsumed()) {
            for (int i = 0; i < getChildCount(); i++) {
                // Each child receives the original windowInsets; the value returned is the last
                // child's result, or the result from super when there are no children.
                windowInsetsDispatchApplyWindowInsets = getChildAt(i).dispatchApplyWindowInsets(windowInsets);
            }
        }
        Intrinsics.checkNotNullExpressionValue(windowInsetsDispatchApplyWindowInsets, "windowInsets");
        return windowInsetsDispatchApplyWindowInsets;
    }
}
