/*
 * One click listener whose mode picks the action. Mode 0 treats the owner as a ChatInputView: it
 * hides the keyboard and reports a gift click to the chat view listener. Any other mode treats the
 * owner as an AnchorMorePopup: it passes the anchor_block string to the popup's action callback
 * and dismisses the popup. The owner passed in must match the mode, or the cast throws
 * ClassCastException.
 */
package chatui;

import android.view.View;
import android.view.ViewGroup;

import com.almevio.chat.customview.ChatInputView;
import com.almevio.framework.R;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Only 0 is special; every other value takes the popup branch.
     */
    public final int mode;
    public final ViewGroup owner;

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                final ChatInputView chatInputView = (ChatInputView) this.owner;
                int defaultNumber = ChatInputView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(chatInputView, "this$0");
                chatInputView.hideKeyboard();

                final ChatInputView.ChatViewActionListener listener = chatInputView.clickChatViewListener;
                if (listener != null) {
                    listener.onGiftClicked();
                    return;
                }
                // An unset listener raises the uninitialized-property error, so the click throws
                // instead of being ignored.
                Intrinsics.throwUninitializedPropertyAccessException("clickChatViewListener");
                throw null;

            default:
                AnchorMorePopup anchorMorePopup = (AnchorMorePopup) this.owner;
                int defaultIndex = AnchorMorePopup.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(anchorMorePopup, "this$0");
                Function1<? super String, Unit> function1 = anchorMorePopup.onPopupActionClick;
                if (function1 != null) {
                    String string2 = anchorMorePopup.getContext().getString(R.string.anchor_block);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(com.su\u2026rk.R.string.anchor_block)");
                    Unit unit = function1.invoke(string2);
                }

                // The popup is dismissed whether or not a callback is set.
                anchorMorePopup.dismiss();
        }
    }

    public ViewClickListener(final ViewGroup owner , final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
