/*
 * invoke always starts a fresh instance with label 0. invokeSuspend runs SharedBlockLambda under a
 * 1500 ms TimeoutJob and releases [guard] at whichever point the run ends: a failure in the first
 * attempt, the resumption after suspending, or a direct return. Under PreventUserInput the guard
 * is not released on any of these paths.
 */
package unnamed

import kotlin.Any

// Runs the guarded block with a 1.5 s timeout and releases the guard afterwards
// unless the priority already prevents user input.
class InputGuardTimeout(
    @JvmField val guard: InputGuard,
    @JvmField val target: GuardedTarget,
    @JvmField val priority: InputPriority,
    completion: Resumable?
) : CoroutineLambda(1, completion), Lambda1 {
    @JvmField var label: Byte = 0

    override fun invoke(completion: Any?): Any? {
        return InputGuardTimeout(guard, target, priority, completion as Resumable).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val preventing = InputPriority.PreventUserInput
        val step = label
        if (step.toInt() == 0) {
            CoroutineSupport.checkResult(result)
            val outcome = try {
                val block = SharedBlockLambda(target, null, 17)
                // label is set before the call, because a suspended call resumes this object,
                // which must then take the resumption branch.
                label = 2
                TimeoutSupport.runWithTimeout(TimeoutJob(1500L, this), block)
            } catch (e: Throwable) {
                if (priority != preventing) {
                    guard.release()
                }
                throw e
            }
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        } else {
            // Labels 1 and 2 are both accepted as resumptions. Any other value means invokeSuspend
            // ran without invoke.
            if (step.toInt() != 1 && step.toInt() != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineSupport.checkResult(result)
            } catch (e: Throwable) {
                if (priority != preventing) {
                    guard.release()
                }
                throw e
            }
        }
        if (priority != preventing) {
            guard.release()
        }
        return UnitValue.INSTANCE
    }
}
