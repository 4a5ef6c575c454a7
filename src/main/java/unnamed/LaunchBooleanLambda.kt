/*
 * Handles a press gesture with two launches around a wait. It launches PressStartLambda in scope
 * with the press position, suspends on tryAwaitRelease, and then launches PressEndLambda with the
 * Boolean that call produced. invoke always creates a fresh instance carrying the press scope and
 * packed position; only scope, session and callback come from the instance it is called on.
 */
package unnamed

import kotlin.Any

class LaunchBooleanLambda(
    @JvmField val scope: ScopeHandle,
    @JvmField val session: MutableState,
    @JvmField val callback: PressCallbacks,
    continuation: ContinuationHandle?
) : SuspendLambdaBase(3, continuation), ThreeArgCallable {
    @JvmField var started: Boolean = false
    @JvmField var pressScope: PressScope? = null
    /**
     * Holds the packed offset from invoke, which is passed to PressStartLambda as the press
     * position.
     */
    @JvmField var timestamp: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val press = p1 as PressScope?
        val position = (p2 as OffsetValue).packedValue
        // The continuation is the third argument, so the new instance resumes whoever invoked this
        // one.
        val lambda = LaunchBooleanLambda(scope, session, callback, p3 as ContinuationHandle?)
        lambda.pressScope = press
        lambda.timestamp = position
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val resumed = started
        val launchScope = scope
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val press = pressScope
            val position = timestamp
            // The start handler is launched before the wait begins, so it runs alongside the wait
            // instead of after release.
            CoroutineBuilders.launch(launchScope, null, PressStartLambda(session, position, callback, null, 2), 3)
            started = true
            // Waits until the press is released or cancelled
            outcome = press!!.tryAwaitRelease(this)
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // This line is reached either directly or after resumption. In both cases outcome holds
        // the Boolean from tryAwaitRelease, which PressEndLambda receives.
        val released = outcome as Boolean
        CoroutineBuilders.launch(launchScope, null, PressEndLambda(session, released, callback, null), 3)
        return UnitValue.INSTANCE
    }
}
