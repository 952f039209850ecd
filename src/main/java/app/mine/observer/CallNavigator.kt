/*
 * When call info arrives, routes to the video call screen with the info attached as a parcelable
 * under mCreateCallInfo; null info does nothing.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.CreateCallInfo
import com.alibaba.android.arouter.launcher.ARouter as ImageLoader

class CallNavigator(private val activity: ChatMessageActivity) : (CreateCallInfo?) -> Unit {
    override fun invoke(data: CreateCallInfo?) {
        data?.let {
            ImageLoader.getInstance()
                .build("/video/activity/CallVideoActivity")
                .withParcelable("mCreateCallInfo", data)
                .navigation()
        }
    }
}
