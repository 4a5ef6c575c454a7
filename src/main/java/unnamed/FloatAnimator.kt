/*
 * Drives a single float value toward zero one frame at a time, calling onFrame after each frame
 * step. animateToZero marks the animator as running while it works. Whether it finishes or is
 * cancelled, it then resets startTime, velocity and the running flag, so the next call starts
 * fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

class FloatAnimator(spec: MotionSpec) {
    val vectorizedSpec: VectorizedMotionSpec = spec.vectorize(TypeConverters.FLOAT)

    var startTime = Long.MIN_VALUE

    var velocity = ZERO_VELOCITY

    var isRunning = false

    var value = 0f

    companion object {
        val ZERO_VELOCITY: FloatVector = FloatVector(0f)
    }

    suspend fun animateToZero(
        frameClock: (Float) -> Unit,
        onFrame: () -> Unit,
    ) {
        if (isRunning) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }

        // Holds the duration scale from the coroutine context, or 1 when there is none. With a
        // scale of 0 the loop below runs at most one frame step.
        val startValue = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor ?: 1f
        isRunning = true
        try {
            do {
                if (value.absoluteValue < 0.01f) break
                withFrameNanos(AnimatorFrameStep(this, startValue, frameClock))
                onFrame.invoke()
            } while (startValue != 0f)

            // One more frame when the value has not reached exactly zero.
            if (value.absoluteValue != 0f) {
                withFrameNanos(AnimatorFrameLambda(this, frameClock, 11.toByte()))
                onFrame.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO_VELOCITY
            isRunning = false
        }
    }
}
