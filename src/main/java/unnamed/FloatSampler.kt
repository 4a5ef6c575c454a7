/*
 * Runs one of two suspending jobs from a coroutine scope, each in a fresh instance that create
 * builds with the caller's continuation. For job 0, create copies the holder and target into
 * subject and amount, and the body calls animateTo once, using started to tell first entry from
 * resumption. Job 1 receives the scope through create and reads the duration scale once from the
 * scope's context. It then handles one frame per loop while the scope is active. Before each
 * withFrame it saves the scope and scale back into subject and amount, so a resumption can
 * continue the loop with the same values.
 */
package unnamed

import kotlin.Any
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by two jobs, chosen by [kind]:
 * 0 animates the holder's animatable to [amount] with the given spec,
 * 1 runs the frame callback on every frame while the scope is active, passing the duration scale.
 */
class FloatSampler private constructor(
    @JvmField val kind: Byte,
    @JvmField val argument: Any?,
    completion: ContinuationRef?,
) : SuspendBlock(2, completion), BinaryFunction {
    /** True once the body has suspended at least once. */
    @JvmField
    var started: Boolean = false

    /** The animation holder (job 0) or the running scope (job 1). */
    @JvmField
    var subject: Any? = null

    /** The animation target (job 0) or the duration scale (job 1). */
    @JvmField
    var amount: Float = 0f

    /**
     * Job 0 constructor: the spec goes into argument. The holder and target go into the mutable
     * fields, because the private constructor takes only kind, argument and completion.
     */
    constructor(
        holder: AnimationHolder?,
        target: Float,
        spec: AnimationSpecValue?,
        completion: ContinuationRef?,
    ) : this(0, spec, completion) {
        this.subject = holder
        this.amount = target
    }

    /**
     * Job 1 constructor: subject and amount start empty. create fills subject with the scope, and
     * the first entry of invokeSuspend sets amount.
     */
    constructor(callback: FrameCallback?, completion: ContinuationRef?) : this(1, callback, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Only job 1 uses the scope. For job 0, create ignores it.
        val scope = p1 as CoroutineScope?
        val completion = p2 as ContinuationRef?
        return when (this.kind.toInt()) {
            0 -> (create(completion, scope) as FloatSampler).invokeSuspend(unit)
            else -> (create(completion, scope) as FloatSampler).invokeSuspend(unit)
        }
    }

    /**
     * Both branches copy the configuration into a new instance, so the receiver stays a reusable
     * template.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val argument = this.argument
        when (this.kind.toInt()) {
            0 -> return FloatSampler(this.subject as AnimationHolder?, this.amount, argument as AnimationSpecValue?, completion)
            else -> {
                val block = FloatSampler(argument as FrameCallback?, completion)
                block.subject = value
                return block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val argument = this.argument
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
                    val animatable = (this.subject as AnimationHolder).animatable as FloatAnimatable
                    val target = this.amount
                    // The target is boxed because it is passed to animateTo here as a nullable
                    // Float.
                    val boxedTarget: Float? = target
                    val spec = argument as AnimationSpecValue?
                    this.started = true
                    // Only the suspend marker is passed up. Any other return from animateTo is
                    // discarded, and the body ends with Unit.
                    if (FloatAnimatable.animateTo(animatable, boxedTarget, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val resumed = this.started
                var scale: Float
                var scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the scale and scope come from the fields saved before the
                    // last withFrame rather than a fresh lookup, so the scale stays fixed for the
                    // whole loop.
                    scale = this.amount
                    scope = this.subject as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.subject as CoroutineScope
                    // Example: a duration scale of 0.5 read here goes into every FrameStep until
                    // the scope stops being active.
                    scale = ScaleLookup.durationScale(scope.currentContext())
                }
                // The loop ends with Unit once the scope is no longer active. A frame that
                // completes without suspending goes straight to the next pass.
                while (ScopeState.isActive(scope)) {
                    val callback = argument as FrameCallback?
                    val step = FrameStep(callback, scale)
                    this.subject = scope
                    this.amount = scale
                    this.started = true
                    val context = this.callContext
                    // Suspension breaks out of the loop. On resumption, invokeSuspend enters the
                    // resumed branch and checks isActive again before the next frame.
                    if (FrameClocks.frameClock(context).withFrame(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
