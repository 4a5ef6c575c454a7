/*
 * Runs one of two suspending jobs that each move a scrolled view to the index held in the
 * instance. invoke reads its first argument as a scope for job 0 and as a scroll receiver for job
 * 1. create then drops that argument and builds a fresh instance from only the target, index and
 * completion. Job 0 hands the index to the holder's scroller and returns after that single call.
 * Job 1 first suspends in awaitLayout and snaps only after that call has returned or resumed.
 */
package unnamed

import kotlin.Any
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by two jobs, chosen by [kind]:
 * 0 asks the [ListHolder]'s scroller to go to [index],
 * 1 waits for the [PagerModel] and then snaps it to [index].
 */
class ThreadStateUpdater(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    completion: ContinuationRef?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /** True once the body has suspended at its single call. */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (this.kind.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as ContinuationRef?, scope) as ThreadStateUpdater).invokeSuspend(unit)
            }

            else -> {
                val receiver = p1 as ScrollReceiver?
                return (create(p2 as ContinuationRef?, receiver) as ThreadStateUpdater).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val index = this.index
        val target = this.target
        return when (this.kind.toInt()) {
            // The target is cast here to the type its job reads later, so a target of the wrong
            // type fails in create rather than partway through the run.
            0 -> ThreadStateUpdater(target as ListScrollerHolder?, index, completion, 0)
            else -> ThreadStateUpdater(target as PagerModel?, index, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val index = this.index
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val target = this.target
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
                    val scroller = (target as ListScrollerHolder).scroller
                    this.started = true
                    // Only the suspend marker is passed up. Any other value from scrollTo is
                    // discarded.
                    if (scroller.scrollTo(index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // The pager is cast before the resumed check because both paths end at the snap
                // below.
                val pager: PagerScrollable = target as PagerModel
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (pager.awaitLayout(this) === suspended) {
                        return suspended
                    }
                }
                // The index is first passed through coercePage, so the snap goes to whatever page
                // coercePage returns for it. The snap is called with 0.0f and true, and its result
                // is ignored.
                pager.snapTo(pager.coercePage(index), 0.0f, true)
                return outcome
            }
        }
    }
}
