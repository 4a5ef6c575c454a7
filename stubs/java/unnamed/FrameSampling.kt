// Stands in for the Compose runtime's frame loop pieces that FloatSampler (job 1) uses: the context's duration
// scale, the frame clock of a context (nothing is drawn here: a frame comes every 16 ms) and the frame step.
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** animation-core's Animatable and AnimationSpec as FloatSampler names them. */
typealias FloatAnimatable = AnimatableState
typealias AnimationSpecValue = AnimSpec

/** The scope's coroutineContext. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** The context of a suspend block (BaseContinuationImpl.context). */
val SuspendLambdaBase.callContext: CoroutineContext
    get() = context

object ScaleLookup {
    /** durationScale: the context's MotionDurationScale factor, 1 without one. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float =
        context[ContextKeys.DURATION_SCALE]?.scaleFactor ?: 1f
}

/** onFrame with the duration scale read when the loop started. */
class FrameStep(private val callback: FrameCallback?, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        callback?.onFrame(frameTimeNanos, scale)
    }
}

object FrameClocks {
    /** MonotonicFrameClock of a context. */
    @JvmStatic
    fun frameClock(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClocks = this

    /** withFrameNanos in its compiled form: waits for the next frame, then runs onFrame with its time. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: (Long) -> Any?, continuation: Any?): Any? =
        suspend {
            delay(16)
            onFrame(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
