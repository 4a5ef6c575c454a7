/*
 * Implements two suspend steps of a transforming flow operator, chosen by which constructor built
 * the instance. Variant 1 takes the scope passed to invoke and wraps the downstream collector,
 * together with a fresh ObjectHolder, in a CollectingCollector. It then collects the owner's
 * upstream into that wrapper. Variant 0 applies owner.transform to the collector and a stored
 * value, suspending until the transform finishes. Each invoke builds a new instance through
 * create, which for variant 1 stores the invoke scope in value; the started flag separates first
 * entry from resumption.
 */
package unnamed

import kotlin.Any

class FlowCollectLambda : SuspendLambdaBase, TwoArgCallable {
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    @JvmField val owner: TransformFlow
    @JvmField val collector: FlowCollectorHandle
    /**
     * This field is mutable because variant 1 receives its scope only after construction, when
     * create writes the invoke argument here. For variant 0 it holds the element passed to
     * transform.
     */
    @JvmField var value: Any?

    constructor(
        owner: TransformFlow,
        collector: FlowCollectorHandle,
        value: Any?,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        // Variant 0 is the constructor that takes an element. Variant 1 has none and leaves value
        // null until create fills it.
        this.variant = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(
        owner: TransformFlow,
        collector: FlowCollectorHandle,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        this.variant = 1
        this.owner = owner
        this.collector = collector
        this.value = null
    }

    /**
     * Both branches do the same thing; the variant decides only which branch of create builds the
     * copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val continuation = p2 as ContinuationHandle?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            // Variant 0 copies the element from this instance; the value argument is not used in
            // this branch.
            0 -> FlowCollectLambda(owner, collector, this.value, continuation)
            else -> {
                val lambda = FlowCollectLambda(owner, collector, continuation)
                // Variant 1 keeps the scope that invoke passed in, so invokeSuspend can read it
                // back from value.
                lambda.value = value
                lambda
            }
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
                    val transform = owner.transform
                    val current = value
                    started = true
                    // transform receives the downstream collector and the element. If it suspends,
                    // this instance resumes when the transform completes.
                    if (transform.invoke(collector, current, this) === suspended) {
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
                    val scope = value as ScopeHandle?
                    val holder = ObjectHolder()
                    val operator: FlowOperator = owner
                    val upstream = operator.upstream
                    val forwarding = CollectingCollector(holder, scope, operator, collector, 0)
                    started = true
                    // upstream.collect receives forwarding, not collector, so upstream items pass
                    // through the CollectingCollector first.
                    if (upstream.collect(forwarding, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
