package action

import androidx.viewpager2.widget.ViewPager2
import com.almevio.chat.popup.ChatGiftPopup
import com.almevio.chat.popup.refreshGiftNumAdapter

/** The chat gift popup's pager moved: its dot lights, and the page's first gift is the one chosen. */
class GiftPageChangeCallback(private val popup: ChatGiftPopup) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        popup.updateIndicator(position)
        // Zero is a position on the new page, so every page change selects that page's first gift.
        popup.updateGiftInfo(0)
        popup.refreshGiftNumAdapter()
    }
}
