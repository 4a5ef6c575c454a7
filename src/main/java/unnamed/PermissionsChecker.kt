/*
 * Runs one of two suspending jobs that differ only in the task number they pass to MaintenanceTask
 * before switching to the IO scheduler. invoke creates a fresh instance of the same kind with the
 * caller's continuation and starts it. invokeSuspend then builds the task and waits on
 * withContext. started is set just before the switch, so a resumption only rethrows a failure from
 * the task and then returns Unit. The task's own result is never returned; callers get either Unit
 * or the suspend marker.
 */
package unnamed

import kotlin.Any
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [MaintenanceTask] for the context on the IO scheduler; [kind] 0 picks task 1, any other kind task 4.
 */
class PermissionsChecker(
    @JvmField val appContext: Context,
    completion: ContinuationRef?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /** True once the body has suspended at its single call. */
    @JvmField
    var started: Boolean = false

    /**
     * The scope goes to create, which ignores it, so each run depends only on the context and the
     * kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as ContinuationRef?
        return when (this.kind.toInt()) {
            0 -> (create(completion, scope) as PermissionsChecker).invokeSuspend(unit)
            else -> (create(completion, scope) as PermissionsChecker).invokeSuspend(unit)
        }
    }

    /**
     * Only the context and kind are copied. started begins false in the new instance, so the run
     * takes the first-entry path.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (this.kind.toInt()) {
            0 -> PermissionsChecker(this.appContext, completion, 0)
            else -> PermissionsChecker(this.appContext, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val context = this.appContext
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    val task = MaintenanceTask(context, null, 1)
                    this.started = true
                    // Only the suspend marker is passed up. A task that finishes at once leaves
                    // the outcome as Unit.
                    if (ContextSwitch.withContext(io, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    // The same steps as kind 0, but with MaintenanceTask's third argument set to 4
                    // instead of 1.
                    val task = MaintenanceTask(context, null, 4)
                    this.started = true
                    // A failing task throws here, or, after a suspension, in throwOnFailure on
                    // resumption.
                    if (ContextSwitch.withContext(io, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
