/*
 * Watches the chat input's text and sets the send layout's visibility from it. Only onTextChanged
 * acts; the other two callbacks just check their argument for null.
 */
package chatui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.almevio.chat.customview.ChatInputView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInputTextWatcher implements TextWatcher {
    public final ChatInputView inputView;

    /**
     * Shows the send layout only while there is text.
     */
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. INVISIBLE keeps the layout's space, so hiding
        // it does not reflow the neighbouring views.
        this.inputView.sendLayout.setVisibility(TextUtils.isEmpty(charSequence) ? 4 : 0);
    }

    public ChatInputTextWatcher(final ChatInputView chatInputView) {
        this.inputView = chatInputView;
    }

    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

}
