/*
 * Tracks whether a suspended block is running and offers a helper that resolves every change of an
 * input event in index order.
 */
package unnamed

import kotlin.Any
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ScopedJobRunner(
    val owner: NodeOwner,
    val scope: Function2<Any?, Any?, Any?>,
    var handler: EventHandler,
) {
    var running = false
    val buffer = CallbackBuffer(15)

    /**
     * running stays true until block and every child it launches finish, and is reset even on
     * failure or cancellation.
     */
    suspend fun runWithScope(block: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope {
                block()
            }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun invokeCallbacks(event: InputEvent) {
            val changes = event.changes

            for (index in changes.indices) {
                changes[index].onResolve()
            }
        }
    }
}
