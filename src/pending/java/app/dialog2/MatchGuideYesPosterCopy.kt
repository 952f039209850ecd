/*
 * Posts the same "YesMatchGuide" event with the boolean, but through the app.utils EventBus.
 */
package app.dialog2

import app.utils.EventBus
import app.utils.MessageEvents

object MatchGuideYesPosterCopy : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        EventBus.getDefault().post(MessageEvents.create("YesMatchGuide").apply {
            data = p1
        })
    }
}
