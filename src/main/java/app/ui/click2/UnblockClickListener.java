/*
 * Sends the localized "unblock" string to the popup's action callback when one is set, then
 * dismisses the popup.
 */
package app.ui.click2;

import android.view.View;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;

import kotlin.jvm.functions.Function1;

public final class UnblockClickListener implements View.OnClickListener {
    public final AnchorMorePopup popup;

    public UnblockClickListener(AnchorMorePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        AnchorMorePopup popup = this.popup;
        // A null callback skips notification, but the popup is still closed below.
        Function1 onActionSelected = popup.onPopupActionClick;
        if (onActionSelected != null) {
            String text = popup.getContext().getString(R.string.anchor_unblock);
            onActionSelected.invoke(text);
        }
        // Closing after the callback means the callback runs while the popup is still showing.
        popup.dismiss();
    }
}
