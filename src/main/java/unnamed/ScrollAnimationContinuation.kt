package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation

// The coroutine bodies of the text field's indicator line (PressIndicatorNode): 0 animates the line colour,
// 1 its thickness, 2 and 3 watch the interaction source. Each body hands the animation its continuation.
class ScrollAnimationContinuation(
    private val owner: PressIndicatorNode,
    completion: Continuation<*>?,
    private val variant: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val node = owner
        when (variant.toInt()) {
            0 -> {
                // With no colour animatable there is nothing to animate.
                val colorAnimatable = node.hoverAnimatable ?: return kotlin.Unit
                // Colours given on the node take precedence. Otherwise they come from the theme.
                val colors = node.bounds ?: MessageSender.createTextStyleCached(
                    LocalValueConsumer.currentValueOf(node, ThemeSpecKeys.KEY) as ThemeSpec,
                    LocalValueConsumer.currentValueOf(node, SelectionLocal.local) as SelectionColors,
                )
                val target = Clock(colors.indicatorColor(node.enabled, false, node.isPressed))
                // Becoming focused animates with the motion spec. Losing focus jumps to the
                // target at once.
                val spec: AnimSpec = if (node.isPressed) {
                    MotionSchemeKt.spec(MotionToken.FastEffects, null)
                } else {
                    AnimationSpec("snap", 0f, 0f)
                }
                return AnimatableState.animateTo(colorAnimatable, target, spec, continuation as Continuation<Any?>, 0)
            }
            1 -> {
                // The focused width needs both enabled and focused. A disabled focused line uses
                // the unfocused width.
                val size = if (node.enabled && node.isPressed) node.pressedAlpha else node.focusedAlpha
                val target = Dp(size)
                val spec: AnimSpec = if (node.isPressed) {
                    MotionSchemeKt.spec(MotionToken.FastSpatial, null)
                } else {
                    AnimationSpec("snap", 0f, 0f)
                }
                return AnimatableState.animateTo(node.pressAnimatable, target, spec, continuation as Continuation<Any?>, 0)
            }
            // The stand-in host sends no interactions, so there is nothing to watch.
            else -> return kotlin.Unit
        }
    }
}
