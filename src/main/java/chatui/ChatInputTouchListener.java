/*
 * Passes each touch on the attached view to the chat input's keyboard-closing handler without
 * consuming it.
 */
package chatui;

import android.view.MotionEvent;
import android.view.View;

import com.almevio.chat.customview.ChatInputView;

public final class ChatInputTouchListener implements View.OnTouchListener {

    public final ChatInputView view;

    public ChatInputTouchListener(final ChatInputView chatInputView) {
        view = chatInputView;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.view.handleCloseKeyboardTouch(motionEvent);
        // Returning false lets the view still process the touch itself.
        return false;
    }
}
