/*
 * Folds over an emission's coroutine context, checking each element against the collector's
 * context: a differing element yields Int.MIN_VALUE, while a Job must lead up to the collecting
 * Job or an error is raised.
 */
package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class FlowInvariantCheck(private val collector: SafeCollector<*>) :
    Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key === Job) {
            val collectJob = collectElement as Job?
            var emissionParentJob: Job? = element as Job
            // Walk up through scope coroutines until the collecting job or another kind of job is reached
            while (emissionParentJob != null && emissionParentJob !== collectJob && emissionParentJob is gk.q_2<*>) {
                emissionParentJob = emissionParentJob.G()?.parent
            }
            if (emissionParentJob !== collectJob) {
                error(
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // A Job that passes the check counts once, but when the collector has no Job the count
            // passes through unchanged.
            return if (collectJob == null) count else count + 1
        }
        // Elements are compared by identity, so an equal but distinct instance is a mismatch; two
        // matching non-Job elements fold a count of 0 up to 2.
        return if (element !== collectElement) Int.MIN_VALUE
        else count + 1
    }
}
