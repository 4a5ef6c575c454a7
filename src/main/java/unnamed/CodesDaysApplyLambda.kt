/*
 * A coroutine step that writes a fixed day count into a target counter. invoke builds a fresh copy
 * bound to the given continuation through create and runs invokeSuspend. invokeSuspend rethrows a
 * failed incoming result before setting target to days.
 */
package unnamed

import kotlin.Any

/** The main-thread step of CodesDaysLambda: puts the day count read from "codes_days" into the state. */
class CodesDaysApplyLambda(
    @JvmField val days: Int,
    @JvmField val target: CompletionContinuation,
    continuation: ContinuationHandle?
) : SuspendLambdaBase(2, continuation), TwoArgCallable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle?, p1) as CodesDaysApplyLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return CodesDaysApplyLambda(days, target, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        target.setIntValue(days)
        return UnitValue.INSTANCE
    }
}
