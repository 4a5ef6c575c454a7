/*
 * Runs one of three jobs that share one private constructor. The public constructors place each
 * job's inputs into argument, subject and flag, whose meaning depends on the kind. invoke always
 * goes through create, which copies those fields into a new instance; for job 0, create also
 * stores the scope passed to invoke as the subject. Jobs 0 and 1 each make one suspending call and
 * use flag to tell first entry from resumption. Job 2 never suspends: it writes flag into the
 * state and then asks the refresher to refresh the thread, in that order.
 */
package unnamed

import kotlin.Any
import uniffi.croft_ffi.ThreadView
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by three jobs, chosen by [kind]:
 * 0 passes the thread key to the pane's select callback,
 * 1 counts on the IO scheduler for the [ThreadView] and reports the count with the thread id,
 * 2 stores the flag in the state and refreshes the thread.
 */
class ThreadViewSyncer private constructor(
    @JvmField val kind: Byte,
    @JvmField val threadId: Long,
    @JvmField val argument: Any?,
    completion: ContinuationRef?,
) : SuspendBlock(2, completion), BinaryFunction {
    /** The scope (job 0), the callback (job 1) or the state (job 2). */
    @JvmField
    var subject: Any? = null

    /** True once the body has suspended (jobs 0 and 1), or the value to store (job 2). */
    @JvmField
    var flag: Boolean = false

    /**
     * Job 2 constructor: the visible value is stored in flag, so for this kind flag holds data,
     * not a resume marker.
     */
    constructor(
        visible: Boolean,
        threadId: Long,
        state: MutableValue?,
        refresher: ThreadRefresher?,
        completion: ContinuationRef?,
    ) : this(2, threadId, refresher, completion) {
        this.flag = visible
        this.subject = state
    }

    /**
     * Job 1 constructor: the view becomes the argument for the IO task, and the callback later
     * receives the count and the thread id.
     */
    constructor(
        callback: Function2<Any?, Any?, Any?>?,
        threadId: Long,
        view: ThreadView?,
        completion: ContinuationRef?,
    ) : this(1, threadId, view, completion) {
        this.subject = callback
    }

    /**
     * Job 0 constructor: subject stays null until create fills it with the scope from invoke.
     */
    constructor(pane: ThreadPane?, threadId: Long, completion: ContinuationRef?) : this(0, threadId, pane, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as ContinuationRef?
        when (this.kind.toInt()) {
            0 -> return (create(completion, scope) as ThreadViewSyncer).invokeSuspend(unit)
            1 -> return (create(completion, scope) as ThreadViewSyncer).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as ThreadViewSyncer).invokeSuspend(unit)
                // Job 2 discards the body's result and returns Unit. The body runs to its end
                // without suspending.
                return unit
            }
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val argument = this.argument
        when (this.kind.toInt()) {
            0 -> {
                val block = ThreadViewSyncer(argument as ThreadPane?, this.threadId, completion)
                block.subject = value
                return block
            }

            // Job 1 ignores the value passed in, so the callback and view come only from this
            // template.
            1 -> return ThreadViewSyncer(this.subject as Function2<Any?, Any?, Any?>?, this.threadId, argument as ThreadView?, completion)
            else -> {
                val visible = this.flag
                val state = this.subject as MutableValue?
                val refresher = argument as ThreadRefresher?
                return ThreadViewSyncer(visible, this.threadId, state, refresher, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        val threadId = this.threadId
        val unit = UnitValue.INSTANCE
        val argument = this.argument
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.subject as CoroutineScope?
                    val onSelect = (argument as ThreadPane).onSelect
                    val key = ThreadKey(threadId)
                    this.flag = true
                    if (onSelect.invoke(scope, key, this) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            1 -> {
                val resumed = this.flag
                val count: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resumption, the count is the value the IO task resumed with, once a
                    // failed result has been rethrown.
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    // The IO task receives the view, the thread id and a null completion. Its
                    // result is taken as the count.
                    val task = ThreadTask(argument as ThreadView?, threadId, null, 2)
                    this.flag = true
                    count = ContextSwitch.withContext(io, task, this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // Any Number is accepted and narrowed to Int. For example, a Long count of 3
                // reaches the callback as 3, together with the thread id.
                val intValue = (count as Number).toInt()
                (this.subject as Function2<Any?, Any?, Any?>).invoke(intValue, threadId)
                outcome = unit
                return outcome
            }

            else -> {
                // Job 2 has no suspension point, so the result is checked once and the state is
                // written before the refresh. If the cast or the write throws, the refresh does
                // not happen.
                ResultChecks.throwOnFailure(result)
                (this.subject as MutableValue).setValue(this.flag)
                (argument as ThreadRefresher).refresh(threadId)
                return unit
            }
        }
    }
}
