/*
 * When a message result arrives, stores its diamond count as the user's balance and, once no free
 * times remain, shows the fee hint with the result's chat fee.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.MessageBackEntity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding

class MessageBackHandler(private val activity: ChatMessageActivity) : (MessageBackEntity?) -> Unit {
    override fun invoke(data: MessageBackEntity?) {
        data?.let {
            UserServiceProvider.updateBeans(it.diamonds.toInt())
            // With 2 free times left the hint is left unchanged.
            if (it.leftFreeTimes == 0) {
                (activity.mBinding as ActivityChatMessageBinding).chatInputView.setEdittextFreeHint(
                    it.chatFee.toLong()
                )
            }
        }
    }
}
