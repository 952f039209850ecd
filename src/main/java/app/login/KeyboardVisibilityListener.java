/*
 * Global-layout listener that compares the visible window frame with the root view's height on
 * every layout pass and invokes the callback each time the gap is large enough; nothing is
 * reported when the gap closes again.
 */
package app.login;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewGroup view;
    public final Function0 callBack;

    public KeyboardVisibilityListener(ViewGroup viewGroup, Function0 function0) {
        this.view = viewGroup;
        this.callBack = function0;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Function0 function0 = this.callBack;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // More than a quarter of the root view hidden is taken as the keyboard being shown
        if (height - rect.bottom > height * 0.25) {
            function0.invoke();
        }
    }
}
