/*
 * Runs a suspending body for a coroutine scope by registering the scope's Job with the registry,
 * holding the registry's mutex during the body, then clearing the current entry before unlocking.
 */
package unnamed

import kotlin.Any
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CoroutineScopeRunner(
    val childJob: InputPriority,
    private val registry: MutatorMutex,
    private val body: suspend (Any?) -> Any?,
    private val arg: Any?
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The non-null assertion throws if the scope's context has no Job.
        val entry = JobEntry(childJob, scope.coroutineContext[Job]!!)
        registry.registerOrCancel(entry)
        val mutex = registry.mutex
        mutex.lock()
        try {
            try {
                return body(arg)
            } finally {
                // Clear the current entry only if it is still this one.
                registry.currentJob.compareAndSet(entry, null)
            }
        } finally {
            // Runs even when the body throws, after the entry is cleared.
            mutex.unlock(null)
        }
    }
}
