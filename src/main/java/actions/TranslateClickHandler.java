package actions;

import android.view.View;

import com.almevio.chat.popup.ChatLongClickPopup;
import com.almevio.mod_chat.R;

/**
 * The Translate item of the chat's long-press menu: closes the menu and hands the action's name
 * (chat_translate) to the menu's listener.
 */
public final class TranslateClickHandler implements View.OnClickListener {
    private final ChatLongClickPopup popup;

    public TranslateClickHandler(ChatLongClickPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // The menu closes even when no listener is set.
        popup.dismiss();
        if (popup.onPopupActionClick != null) {
            // The listener gets the localized string, so any comparison must use the same string
            // resource.
            popup.onPopupActionClick.invoke(popup.getContext().getString(R.string.chat_translate));
        }
    }
}
