/*
 * Forwards each touch on the attached view to the chat input's record-touch handler.
 */
package chatui;

import android.view.MotionEvent;
import android.view.View;

import com.almevio.chat.customview.ChatInputView;

public final class ChatInputConsumingTouchListener implements View.OnTouchListener {
    public final ChatInputView view;

    public ChatInputConsumingTouchListener(ChatInputView chatInputView) {
        this.view = chatInputView;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.view.onRecordTouch(motionEvent);
        // Returning true consumes the event, so the view's own touch handling never runs.
        return true;
    }
}
