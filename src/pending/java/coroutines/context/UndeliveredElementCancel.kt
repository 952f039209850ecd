/*
 * Adapts an undelivered-element handler to a Throwable callback. The cancellation cause is not
 * used, and no prior exception is passed when the handler is called.
 */
package coroutines.context

import kotlinx.coroutines.internal.UndeliveredElementException
import kotlin.coroutines.CoroutineContext

/**
 * 未送达元素的取消处理器：调用 [handler] 处理未送达的 [element]，
 * 如果处理过程中抛出异常，则交给 [context] 的协程异常处理机制处理。
 */
internal class UndeliveredElementCancel(
    private val handler: (Any?) -> Unit,
    private val element: Any?, private val context: CoroutineContext
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        callUndeliveredElementCatching(handler, element, null)?.let {
            handleException(context, it)
        }
    }

}
