package app.event

import com.almevio.framework.base.MessageEvent

/** Builds the MessageEvent that is posted on the EventBus. */
object MessageEvents {
    /** A new event carrying [code] and no data. */
    @JvmStatic
    fun create(code: Any): MessageEvent = MessageEvent().apply { this.code = code }
}
