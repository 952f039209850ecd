package listeners;

import android.view.View;

import com.almevio.chat.popup.ChatLongClickPopup;
import com.almevio.mod_chat.R;

/**
 * The Copy item of the chat's long-press menu (kind 1): closes the menu and hands the action's name
 * (chat_copy) to the menu's listener.
 */
public final class ChatPopupClickHandler implements View.OnClickListener {
    private final ChatLongClickPopup popup;
    private final int kind;

    public ChatPopupClickHandler(ChatLongClickPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The menu closes before the callback runs, and it closes even with no listener set.
        popup.dismiss();
        if (popup.onPopupActionClick != null) {
            popup.onPopupActionClick.invoke(popup.getContext().getString(R.string.chat_copy));
        }
    }
}
