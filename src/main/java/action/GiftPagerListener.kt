package action

import app.chat.adapter.GiftPagerAdapter
import com.almevio.chat.popup.ChatGiftPopup

/** A gift tapped on a page of the chat gift popup: its name and quantities show. */
class GiftPagerListener(private val popup: ChatGiftPopup) : GiftPagerAdapter.PageSelectListener {
    override fun onPageSelected(position: Int) {
        popup.updateGiftInfo(position)
        // The quantity choices belong to the tapped gift, so they are rebuilt on every tap.
        popup.giftNumAdapter.setList(popup.getGiftCountItems(position))
    }
}
