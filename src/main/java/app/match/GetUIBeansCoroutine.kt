/*
 * Fetches bean data, stores its diamonds count in the user service, then posts the same object on
 * EventBus with code RefreshBeans.
 */
package app.match

import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.MessageEvent
import com.almevio.main.ui.match.viewmodel.MatchViewModel
import org.greenrobot.eventbus.EventBus

suspend fun getUIBeansCoroutine(viewModel: MatchViewModel) {
    val match = viewModel.callVideoRepository.getUIBeans()
    // A null result or null diamonds throws here, so no event is posted.
    UserServiceProvider.updateBeans(match!!.diamonds!!.toInt())
    val messageEvent = MessageEvent()
    messageEvent.code = "RefreshBeans"
    messageEvent.data = match
    EventBus.getDefault().post(messageEvent)
}
