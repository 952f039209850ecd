package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.almevio.chat.popup.ChatGiftPopup;
import com.almevio.chat.popup.ChatGiftPopupKt;
import com.almevio.common.model.CountItem;

import app.chat.adapter.GiftCategoryAdapter;

/**
 * The chat gift popup's item clicks, the two branches of the lambda group
 * app.media.factory.GiftNumSelectListener (which stays pending: its other branches are ExoPlayer and
 * Firebase transport internals). kind 5: a category tab shows its gifts from the first page; any other
 * kind: the clicked quantity becomes the only selected one.
 */
public final class GiftNumSelectListener implements OnItemClickListener {
    public final int kind;
    public final ChatGiftPopup target;

    public GiftNumSelectListener(ChatGiftPopup target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ChatGiftPopup popup = target;
        // Order matters: first the selected category, then pages and indicators rebuilt for it,
        // then everything reset to page 0, with the quantity list refreshed last.
        if (kind == 5) {
            GiftCategoryAdapter categoryAdapter = popup.categoryAdapter;
            categoryAdapter.selectName = categoryAdapter.getItem(position);
            categoryAdapter.notifyDataSetChanged();
            popup.refreshGiftPages();
            popup.rebuildIndicators();
            popup.updateIndicator(0);
            popup.viewPager.setCurrentItem(0);
            popup.updateGiftInfo(0);
            ChatGiftPopupKt.refreshGiftNumAdapter(popup);
            return;
        }
        // Exactly one CountItem ends up "True" and the rest get the empty string; a position past
        // the list selects none.
        int index = 0;
        for (CountItem countItem : popup.giftNumAdapter.getData()) {
            countItem.setSelected(position == index ? "True" : "");
            index++;
        }
        popup.giftNumAdapter.notifyDataSetChanged();
    }
}
