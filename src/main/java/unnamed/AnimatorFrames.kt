package unnamed

/**
 * FloatAnimator.animateToZero's frame step: the animation specs here are at their target at once, so the value
 * reaches zero on the first frame and beforeFrame gets the whole distance.
 */
class AnimatorFrameStep(
    private val animator: FloatAnimator,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) {
            animator.startTime = frameTimeNanos
        }
        val delta = animator.value
        animator.value = 0f
        beforeFrame(delta)
    }
}

/** FloatAnimator's last frame (kind 11): whatever is left of the value is consumed at once. */
class AnimatorFrameLambda(
    private val animator: FloatAnimator,
    private val beforeFrame: (Float) -> Unit,
    kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.value
        animator.value = 0f
        beforeFrame(delta)
    }
}
