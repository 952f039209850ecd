/*
 * Posts a "YesMatchGuide" event carrying the given boolean to the default EventBus; its type
 * matches MatchDialog.onResult.
 */
package app.dialog2

import org.greenrobot.eventbus.EventBus
import app.event.MessageEvents

object MatchGuideYesPoster : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        EventBus.getDefault().post(MessageEvents.create("YesMatchGuide").apply {
            data = p1
        })
    }
}
