/*
 * Turns a click into a message on the default EventBus that subscribers for the
 * "CylaTiaInReminder" code react to. The clicked view itself is ignored.
 */
package app.explore.handler

import android.view.View
import com.almevio.framework.base.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts a `"CylaTiaInReminder"` [MessageEvent] with data `1`.
 */
object CylaTiaInReminderClickAction : Function1<View, Unit> {
    override fun invoke(view: View) {
        val messageEvent = MessageEvent()
        messageEvent.data = 1
        messageEvent.code = "CylaTiaInReminder"
        EventBus.getDefault().post(messageEvent)
    }
}
