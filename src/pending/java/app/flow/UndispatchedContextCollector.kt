/*
 * Wraps a downstream collector so each emitted value is handed, with a fixed context, to an
 * emission routine along with a reusable forwarding reference.
 */
package app.flow

import coroutines.context.u_2
import kotlin.coroutines.CoroutineContext

class UndispatchedContextCollector<T>(
    downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val context: CoroutineContext
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Computed once from the context at construction and reused by every emit.
     */
    private val countOrElement = u_2.b(context)
    private val emitRef = EmitRef(downstream)
    override suspend fun emit(value: T) {
        s4.b_2.g(context, value, countOrElement, emitRef)
    }

    class EmitRef<T>(@JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<T>) :
        suspend (T) -> Unit {
        override suspend fun invoke(value: T) =
            downstream.emit(value)
    }
}
