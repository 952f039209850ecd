/*
 * Dispatches popup clicks by action index. Index 0 sends the localized "appear" string to the
 * popup's action callback and closes the popup. Every other index only updates the shared
 * last-click time.
 */
package app.ui.click2;

import android.view.View;
import android.view.ViewGroup;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;

import app.click.ClickGuard;

import kotlin.jvm.functions.Function1;

public final class PopupClickListener implements View.OnClickListener {
    public final ViewGroup host;
    public final int actionIndex;

    public PopupClickListener(ViewGroup host, int actionIndex) {
        this.actionIndex = actionIndex;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0: {
                // For index 0 the host must be an AnchorMorePopup, or the cast throws.
                AnchorMorePopup popup = (AnchorMorePopup) this.host;
                Function1 onActionSelected = popup.onPopupActionClick;
                if (onActionSelected != null) {
                    String text = popup.getContext().getString(R.string.anchor_appear);
                    onActionSelected.invoke(text);
                }
                // Runs whether or not a callback is set.
                popup.dismiss();
                return;
            }
            default: {
                // Only records the click time; nothing else happens on this click.
                if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                    // A click within 500 ms of the recorded time leaves that time unchanged, so
                    // rapid taps keep the earlier timestamp.
                    ClickGuard.lastClickTime = System.currentTimeMillis();
                }
                return;
            }
        }
    }
}
