// Stands in for the flow collector (kind 2, the only case built) that hands each event SubscribeLambda collects
// to its handler, in the handler's scope.
package unnamed

import kotlin.Any
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val handler: EventHandler,
    private val scope: EventScope?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.onEvent(scope, value)
    }
}
