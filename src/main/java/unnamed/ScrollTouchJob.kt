/*
 * Both variants read a drag delta from delta, where two Float bit patterns are packed, and turn
 * the dial's rotation toward the pointer's angle around center. center itself packs two Int
 * values. Variant 0 accumulates the delta into dragX and dragY. It then animates to that angle
 * through the animator's mutex at UserInput priority and afterwards snaps via DialMath. Variant 1
 * hands the raw delta, the angle step, the continuous flag and the center to
 * DialMath.animateToPointer. create ignores its value and maps every variant other than 0 to 1.
 */
package unnamed

import kotlin.Any

// Drag handling for a dial: variant 0 follows the pointer, variant 1 animates towards it.
class ScrollTouchJob(
    @JvmField val node: DialNode,
    @JvmField val delta: ValueComparator2,
    completion: Resumable?,
    @JvmField val variant: Byte
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Resumable, scope) as ScrollTouchJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (variant.toInt()) {
            0 -> ScrollTouchJob(node, delta, completion, 0)
            else -> ScrollTouchJob(node, delta, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val center = node.center
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    // The offset packs x in the high and y in the low 32 bits.
                    node.dragX = Float.fromBits((delta.packedValue shr 32).toInt()) + node.dragX
                    node.dragY = Float.fromBits((delta.packedValue and 0xffffffffL).toInt()) + node.dragY
                    val animator = node.rotation
                    // The center is taken as integer pixels, unlike the delta, which holds float
                    // bits.
                    val dy = node.dragY - (0xffffffffL and (center.value as PackedIntOffset).packedValue).toInt()
                    val dx = node.dragX - ((center.value as PackedIntOffset).packedValue shr 32).toInt()
                    // The angle is measured from straight down and turns clockwise on screen. A
                    // pointer directly below the center gives atan2 = π/2, so the angle is 0. A
                    // pointer to the right gives 0 − π/2, which wraps to 3π/2.
                    val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                    // Adding 2π keeps the target in the range [0, 2π).
                    val target = if (angle < 0.0f) angle + 6.2831855f else angle
                    val spec = node.animationSpec
                    started = true
                    // The animator is marked unsettled before the animation is queued.
                    animator.settled.value = false
                    val job = DialTargetLambda(animator, target, false, spec, null)
                    val outcome = animator.mutex.mutate(InputPriority.UserInput, job, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // This runs after the animation, whether it finished at once or after a
                // resumption, and uses the accumulated drag position.
                DialMath.snapToPointer(
                    node.rotation,
                    node.dragX,
                    node.dragY,
                    node.angleStep(),
                    (center.value as PackedIntOffset).packedValue
                )
                return unit
            }
            else -> {
                var outcome: Any? = unit
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val animator = node.rotation
                    // Unlike variant 0, this uses the delta itself rather than adding it to dragX
                    // and dragY.
                    val x = Float.fromBits((delta.packedValue shr 32).toInt())
                    val y = Float.fromBits((0xffffffffL and delta.packedValue).toInt())
                    val step = node.angleStep()
                    val continuous = node.continuous
                    val centerPacked = (node.center.value as PackedIntOffset).packedValue
                    val spec = node.animationSpec
                    started = true
                    if (DialMath.animateToPointer(animator, x, y, step, continuous, centerPacked, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
