/*
 * Builds a fresh one-shot coroutine on each call and runs it until its only suspension point.
 * invoke copies the target and kind into a new instance that holds the caller's continuation, then
 * starts invokeSuspend on it at once. The started flag is the whole state machine. When it is
 * false, the body does its work and sets the flag just before the suspending call. When it is
 * true, the body only rethrows a failed result and returns Unit. Job 0 reads the drag source's
 * pending drop and its handler. Job 1 writes the awaiter's flag and leaves a cancellable wait on
 * the awaiter for another party to resume.
 */
package unnamed

import kotlin.Any

/**
 * One-argument coroutine body shared by two jobs, chosen by [kind]:
 * 0 hands the source's pending drop to its drop handler, if both are there,
 * 1 raises the awaiter's flag and suspends until the awaiter resumes the stored wait.
 */
class ConversationLoader(
    @JvmField val target: Any?,
    completion: ContinuationRef?,
    @JvmField val kind: Byte,
) : SuspendBlock(1, completion), UnaryFunction {
    /** True once the body has suspended at its single call. */
    @JvmField
    var started: Boolean = false

    /**
     * Each call builds a new instance, so this object acts as a template and its own started flag
     * stays untouched. The single argument is the continuation, because the block takes one
     * parameter.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target = this.target
        val completion = p1 as ContinuationRef?
        return when (this.kind.toInt()) {
            0 -> ConversationLoader(target as DragSource?, completion, 0).invokeSuspend(unit)
            else -> ConversationLoader(target as Awaiter?, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val target = this.target
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val source = target as DragSource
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
                    val drop = source.pendingDrop()
                    if (drop != null) {
                        // The drop pair holds the target first and the packed offset second. A
                        // pair with other types fails these casts with a ClassCastException.
                        val dropTarget = drop.first as DropTarget
                        val offset = (drop.second as OffsetValue).packed
                        val dropHandler = source.dropHandler
                        if (dropHandler != null) {
                            // started is set before onDrop so that, if onDrop suspends, the
                            // resumption takes the resumed branch instead of repeating the drop.
                            this.started = true
                            val handled = dropHandler.onDrop(dropTarget, offset, this)
                            // Only the suspend marker changes the outcome. Any other value from
                            // onDrop is discarded, and the body ends with Unit.
                            if ((if (handled !== suspended) outcome else handled) === suspended) {
                                outcome = suspended
                            }
                        }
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
                    val awaiter = target as Awaiter
                    this.started = true
                    // The wait wraps the intercepted form of this continuation, so resuming it
                    // resumes this body through its dispatcher. prepare runs before the flag is
                    // raised and before the wait is handed to the awaiter.
                    val wait = CancellableWait(1, Interception.intercepted(this))
                    wait.prepare()
                    val box = awaiter.state
                    val raised: Boolean? = true
                    box.flag.setValue(raised)
                    // The awaiter resumes this wait later.
                    awaiter.pending = wait
                    // Only the suspend marker is passed up. Any other value ends the body with
                    // Unit.
                    if (wait.awaitResult() === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
