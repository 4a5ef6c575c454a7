// Stands in for material3 TooltipState.show's timed block (kind 17, the only case built): it runs the show step
// (the suspend block given as target) inside withTimeout.
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation

/** The tooltip's show step, a suspend block in its compiled form (continuation) -> result. */
typealias GuardedTarget = (Any?) -> Any?

/** material3 TooltipState as InputGuardTimeout names it. */
typealias InputGuard = TooltipState

class SharedBlockLambda(
    private val target: GuardedTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgCallable {
    override fun invoke(scope: Any?, completion: Any?): Any? = target(completion)
}
