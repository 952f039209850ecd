/*
 * Fetches UI beans and passes diamonds as an Int to updateBeans. It then posts the beans on the
 * default EventBus as a MessageEvent with code Beans.
 */
package app.main.callbacks

import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.MessageEvent
import com.almevio.main.MainViewModel
import org.greenrobot.eventbus.EventBus

internal class UiBeansCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        this.viewModel.mRepository.getUIBeans().also {
            // A null result or null diamonds throws here, so no event is posted.
            UserServiceProvider.updateBeans(it!!.diamonds!!.toInt())
            EventBus.getDefault().post(MessageEvent().also { messageEvent -> messageEvent.code = "Beans"; messageEvent.data = it })
        }
    }
}
