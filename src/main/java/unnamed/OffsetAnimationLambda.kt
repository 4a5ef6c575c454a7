/*
 * Runs a fling inside a scroll scope and writes the leftover velocity back into a LongHolder. The
 * 2D velocity is reduced to its component on the scroll axis, direction-adjusted, and passed to
 * flingBehavior.performFling through a ScrollScopeAdapter. The Float result is adjusted back and
 * packed into the holder on the same axis. Values needed after suspension are saved in the spilled
 * fields and in receiver before performFling, so the resume path can restore them.
 */
package unnamed

import kotlin.Any

class OffsetAnimationLambda(
    @JvmField val logic: ScrollLogic,
    @JvmField val holder: LongHolder,
    @JvmField val velocity: Long,
    continuation: ContinuationHandle?
) : SuspendLambdaBase(2, continuation), TwoArgCallable {
    @JvmField var spilledLogic: ScrollLogic? = null
    @JvmField var spilledHolder: LongHolder? = null
    @JvmField var spilledOffset: Long = 0
    @JvmField var started: Boolean = false
    /**
     * Holds the scroll scope from create until the first run. It is then overwritten with the
     * ScrollLogic so the resume path can read it.
     */
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollScope = p1 as ScrollScopeHandle?
        return (create(p2 as ContinuationHandle?, scrollScope) as OffsetAnimationLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val lambda = OffsetAnimationLambda(logic, holder, velocity, continuation)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val resumed = started
        val horizontal = Orientation.Horizontal
        val offset: Long
        val offsetHolder: LongHolder
        val scrollLogic: ScrollLogic
        val spilled: ScrollLogic
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the values saved before suspension. spilledHolder and spilledLogic are
            // non-null here because the first run set them before performFling.
            offset = spilledOffset
            offsetHolder = spilledHolder!!
            scrollLogic = spilledLogic!!
            spilled = receiver as ScrollLogic
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val scrollScope = receiver as ScrollScopeHandle?
            scrollLogic = logic
            val adapter = ScrollScopeAdapter(scrollLogic, scrollScope, 1)
            val fling = scrollLogic.flingBehavior
            offsetHolder = holder
            // The holder's prior value is the base that VelocityOps.copy rewrites once the fling
            // returns.
            offset = offsetHolder.value
            val orientation = scrollLogic.orientation
            val initialVelocity = velocity
            // Only the velocity component along the scroll orientation is flung
            val adjusted = scrollLogic.adjustDirection(
                if (orientation == horizontal) VelocityOps.getX(initialVelocity) else VelocityOps.getY(initialVelocity)
            )
            // These saves must happen before performFling, since a suspended call resumes into the
            // branch above with only these fields to go on.
            receiver = scrollLogic
            spilledLogic = scrollLogic
            spilledHolder = offsetHolder
            spilledOffset = offset
            started = true
            outcome = fling.performFling(adapter, adjusted, this)
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            spilled = scrollLogic
        }
        // performFling's Float result passes through adjustDirection again, the same step applied
        // to the input velocity, before it is stored.
        val remaining = spilled.adjustDirection((outcome as Number).toFloat())
        // With a horizontal orientation the result goes into the first Float argument of copy and
        // 0 into the second. For a vertical orientation the positions swap.
        offsetHolder.value = if (scrollLogic.orientation == horizontal) {
            VelocityOps.copy(offset, remaining, 0.0f, 2)
        } else {
            VelocityOps.copy(offset, 0.0f, remaining, 1)
        }
        return UnitValue.INSTANCE
    }
}
