/*
 * Ignores the received string and shows loading plus the VIP privilege view on the activity.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity

class LoadingRefresher(private val activity: ChatMessageActivity) : (String?) -> Unit {
    override fun invoke(data: String?) {
        activity.showLoading()
        activity.showVipPrivilege()
    }
}
