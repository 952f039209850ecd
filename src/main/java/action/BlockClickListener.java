package action;

import android.view.View;

import com.almevio.framework.R;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;

import kotlin.jvm.functions.Function1;

/**
 * The block entry of AnchorMorePopup (which passes kind 1): reports the localised block text to the
 * popup's action callback, then dismisses the popup, as UnblockClickListener does for unblock.
 */
public final class BlockClickListener implements View.OnClickListener {
    public final AnchorMorePopup popup;
    public final int kind;

    public BlockClickListener(AnchorMorePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Function1 onActionSelected = popup.onPopupActionClick;
        if (onActionSelected != null) {
            onActionSelected.invoke(popup.getContext().getString(R.string.anchor_block));
        }
        popup.dismiss();
    }
}
