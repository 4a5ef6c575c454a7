/*
 * Animates a float value toward an eased back-gesture progress. It reads event.progress, passes it
 * through BackEasing.DEFAULT, and suspends on state.valueState.animateTo until that call
 * completes. Both variant values take the identical path; variant only decides which variant
 * create copies onto the new instance. invoke makes a fresh instance per call via create, so each
 * invocation gets its own started flag. On resumption the body only rethrows a failed result.
 */
package unnamed

import kotlin.Any

class FloatAnimLambda(
    @JvmField val state: BackProgressHolder,
    @JvmField val event: BackEventSnapshot,
    continuation: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), TwoArgCallable {
    /**
     * Keeps animateTo from being repeated. It is false on the first invokeSuspend and true once
     * the animation has been started.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val continuation = p2 as ContinuationHandle?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as FloatAnimLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as FloatAnimLambda).invokeSuspend(unit)
        }
    }

    /**
     * state and event are shared with the copy, so the copy animates the same holder toward the
     * same snapshot. The value argument is ignored.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            0 -> FloatAnimLambda(state, event, continuation, 0)
            else -> FloatAnimLambda(state, event, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = state.valueState
                    val progress = event.progress
                    // The raw progress is mapped through the default easing curve, and the eased
                    // number, not the raw one, becomes the animation target.
                    val eased = BackEasing.DEFAULT.transform(progress)
                    started = true
                    // animateTo receives this instance as its continuation. Returning the
                    // suspended marker hands control back to the caller until the animation
                    // resumes it.
                    if (animator.animateTo(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = state.valueState
                    val progress = event.progress
                    val eased = BackEasing.DEFAULT.transform(progress)
                    started = true
                    if (animator.animateTo(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
