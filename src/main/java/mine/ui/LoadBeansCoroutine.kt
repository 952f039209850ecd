/*
 * Fetches the bean balance, stores its diamonds as an Int in the user provider, then posts the
 * whole balance as a RefreshBeans event; a null result or null diamonds throws before either
 * update.
 */
package mine.ui

import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.MessageEvent
import com.almevio.main.ui.mine.MineViewModel
import org.greenrobot.eventbus.EventBus

internal suspend fun loadBeans(model: MineViewModel) {
    val amount = model.getRepository().getUIBeans()
    UserServiceProvider.updateBeans(amount!!.diamonds!!.toInt())
    EventBus.getDefault().post(MessageEvent().apply {
        code = "RefreshBeans"
        data = amount
    })

}
