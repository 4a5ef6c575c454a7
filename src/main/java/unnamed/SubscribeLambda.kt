/*
 * Collects repository into a ForwardingCollector built from handler and the EventScope passed to
 * invoke, suspending until collection returns. invoke always creates a fresh instance, so each
 * subscription has its own started flag and scope. After the first entry, a resumption only
 * rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.Any

class SubscribeLambda(
    @JvmField val repository: EventStream,
    @JvmField val handler: EventHandler,
    continuation: ContinuationHandle?
) : SuspendLambdaBase(3, continuation), ThreeArgCallable {
    @JvmField var started: Boolean = false
    /**
     * Set by invoke on the new instance before invokeSuspend runs. It is read once, when the
     * ForwardingCollector is built.
     */
    @JvmField var eventScope: EventScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as EventScope?
        val lambda = SubscribeLambda(repository, handler, p3 as ContinuationHandle?)
        lambda.eventScope = scope
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = eventScope
            val forwarding = ForwardingCollector(handler, scope, 2)
            started = true
            // Suspends for as long as collect runs; Unit is returned only after collection ends.
            val collected = repository.collect(forwarding, this)
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
