/*
 * Switches and restores the ThreadContextElement values of a coroutine context.
 * updateThreadContext returns a state whose shape depends on how many such elements the context
 * holds: the NO_THREAD_ELEMENTS marker for none, the single element's previous value for one, or a
 * SendGiftAction holding each element and its previous value for several. restoreThreadContext
 * must receive that state together with the same context. The fold objects count the elements,
 * find the first one and update every one.
 */
package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext

internal object ThreadContextUtils {
    /**
     * 表示协程的context中没有ThreadContextElement元素时的状态标记。
     * 如果只有一个元素，那么切换前的原值即 [ThreadContextElement.updateThreadContext] 的返回结果，
     * 恢复时作为 [ThreadContextElement.restoreThreadContext] 的参数传回即可；
     * 如果有多个，那么这些值的引用会被依次放入到 [SendGiftAction] 的 values 集合里，与此同时 elements 集合里存着对应的Element引用，
     * 恢复时取出来进行恢复即可。
     */
    val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
    val COUNT_FOLDER = CountFold
    val FIND_THREAD_ELEMENT = FindThreadElement
    val UPDATE_STATE_FOLDER = UpdateState

    /**
     * 恢复协程的线程上下文
     */
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // Nothing was switched, so there is nothing to undo.
        if(oldState === NO_THREAD_ELEMENTS){
            return
        }
        if (oldState is SendGiftAction) {
            // Restores in reverse update order, so the element updated last is restored first.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        } else {
            // With a single element the state is only its old value, so the element is found again
            // by folding the context.
            val element =
                context.fold(null, FIND_THREAD_ELEMENT) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }

    /**
     * 计算 CoroutineContext 集合中 ThreadContextElement 的个数
     */
    fun countAll(context: CoroutineContext): Any {
        // The fold yields 0 for no elements, the element itself for one, or the count for two or
        // more.
        return context.fold(0, COUNT_FOLDER)!!
    }

    /**
     * 切换协程的线程上下文
     */
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any {
        // A value already computed by countAll can be passed in to skip the fold.
        val state = oldState ?: countAll(context)
        return when {
            state === 0 -> {
                NO_THREAD_ELEMENTS
            }
            state is Int -> {
                //oldState为Int，说明总共有多个线程上下文元素，需要全部更新掉
                context.fold(SendGiftAction(context, state), UPDATE_STATE_FOLDER)
            }
            else -> {
                //单个，执行传入的协程的线程上下文的切换，并将被切换掉的线程上下文作为恢复参数返回
                (state as ThreadContextElement<Any?>).updateThreadContext(context)
            }
        }
    }

    object CountFold
        : (Any?, CoroutineContext.Element) -> Any? {
        override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
            if (element is ThreadContextElement<*>) {
                // An element used as the accumulator counts as 1; with two elements, 0 becomes the
                // first element and then 2.
                val count = countOrElement as? Int ?: 1
                return if (count == 0) element else count + 1
            }
            return countOrElement
        }
    }

    object FindThreadElement
        : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
        override fun invoke(
            threadElement: ThreadContextElement<*>?,
            element: CoroutineContext.Element
        ): ThreadContextElement<*>? {
            return threadElement ?: (element as? ThreadContextElement<*>)
        }
    }

    object UpdateState
        : (SendGiftAction, CoroutineContext.Element) -> SendGiftAction {
        override fun invoke(state: SendGiftAction, element: CoroutineContext.Element): SendGiftAction {
            if (element is ThreadContextElement<*>) {
                val oldValue = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
                val index = state.index
                state.values[index] = oldValue
                state.index = index + 1
                state.elements[index] = element
            }
            return state
        }
    }
}
