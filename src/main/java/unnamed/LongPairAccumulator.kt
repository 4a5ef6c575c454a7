/*
 * Splits a fling into three suspending phases and keeps its progress in step, velocity and
 * pending, so each resumption lands in the code after the call that suspended. Phase 1 asks the
 * dispatcher to consume velocity before the fling. Phase 2 flings the rest through the handler.
 * Phase 3 lets the dispatcher consume what is left. On resumption, each phase reads the previous
 * call's result from the resume value. Velocities are packed Longs and are combined only through
 * VelocityValue.minus.
 */
package unnamed

import kotlin.Any

/**
 * Fling through the handler's dispatcher: the parent may consume velocity before the fling,
 * the handler flings the rest, and the parent may consume what is left afterwards.
 * The result is the velocity that was used up.
 */
class LongPairAccumulator(
    @JvmField val handler: FlingHandler,
    completion: ContinuationRef?,
) : SuspendBlock(2, completion), BinaryFunction {
    /** The velocity left for the next phase. */
    @JvmField
    var pending: Long = 0

    /** Resumption point: 0 before the pre-fling, 1, 2 and 3 after each call. */
    @JvmField
    var step: Byte = 0

    /** The velocity the fling started with. */
    @JvmField
    var velocity: Long = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val packed = (p1 as VelocityValue).packed
        val completion = p2 as ContinuationRef?
        val block = LongPairAccumulator(this.handler, completion)
        block.velocity = packed
        return block.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val block = LongPairAccumulator(this.handler, completion)
        block.velocity = (value as VelocityValue).packed
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = this.step.toInt()
        val handler = this.handler
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var current = result
        val initial: Long
        val unconsumed: Long
        // The branches start from the latest phase. Step 3 goes straight to the final sum, step 2
        // to the post-fling, step 1 to the fling, and step 0 starts with the pre-fling.
        if (step == 3) {
            unconsumed = this.pending
            initial = this.velocity
            ResultChecks.throwOnFailure(current)
        } else {
            val remaining: Long
            if (step == 2) {
                remaining = this.pending
                initial = this.velocity
                ResultChecks.throwOnFailure(current)
            } else {
                if (step == 1) {
                    initial = this.velocity
                    ResultChecks.throwOnFailure(current)
                } else if (step == 0) {
                    ResultChecks.throwOnFailure(current)
                    initial = this.velocity
                    val dispatcher = handler.dispatcher
                    // The fields are written before each suspending call so their values survive
                    // if the call suspends and this method is entered again.
                    this.velocity = initial
                    this.step = 1
                    current = dispatcher.preFling(initial, this)
                    if (current === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // remaining is what the pre-fling left. Per axis, for example, 1000 in with 300
                // taken by the parent leaves 700 for the handler.
                remaining = VelocityValue.minus(initial, (current as VelocityValue).packed)
                this.velocity = initial
                this.pending = remaining
                this.step = 2
                current = handler.fling(remaining, this)
                if (current === suspended) {
                    return suspended
                }
            }
            // The handler's fling returns the velocity it did not use. The difference from
            // remaining is what it consumed.
            unconsumed = (current as VelocityValue).packed
            val dispatcher = handler.dispatcher
            val consumed = VelocityValue.minus(remaining, unconsumed)
            this.velocity = initial
            this.pending = unconsumed
            this.step = 3
            current = dispatcher.postFling(consumed, unconsumed, this)
            if (current === suspended) {
                return suspended
            }
        }
        // The result is initial minus what is still left after the post-fling. With 1000 in, 700
        // passed to the handler, 200 unused by it and 50 of that taken by the parent, the result
        // is 1000 - (200 - 50) = 850.
        val total = VelocityValue.minus(initial, VelocityValue.minus(unconsumed, (current as VelocityValue).packed))
        return VelocityValue(total)
    }
}
