package unnamed

class ScrollAnimationContinuation(
    private val owner: ToggleNode,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        val node = owner
        when (variant.toInt()) {
            0 -> {
                // With no colour animatable there is nothing to animate.
                val colorAnimatable = node.colorAnimatable ?: return
                // Colours given on the node take precedence. Otherwise they come from the palette
                // and theme tokens.
                val colors = node.colors ?: ColorDefaults.fromTheme(
                    NodeLocals.readLocal(node, PaletteLocal.local) as Palette,
                    NodeLocals.readLocal(node, ThemeTokensLocal.local) as ThemeTokens,
                )
                val color = colors.resolve(node.active, false, node.enabled)
                val target = ColorValue(color)
                // Becoming active animates with the motion spec. Becoming inactive jumps to the
                // target at once.
                val spec = if (node.active) {
                    MotionSpecs.specFor(NodeLocals.readLocal(node, MotionLocal.local) as Motion, MotionKey.FastEffects)
                } else {
                    AnimSpecs.immediate()
                }
                colorAnimatable.animateTo(target, spec)
            }
            1 -> {
                // activeSize needs both enabled and active. A disabled active node uses
                // inactiveSize.
                val size = if (node.enabled && node.active) node.activeSize else node.inactiveSize
                val target = Length(size)
                val spec = if (node.active) {
                    MotionSpecs.specFor(NodeLocals.readLocal(node, MotionLocal.local) as Motion, MotionKey.FastSpatial)
                } else {
                    AnimSpecs.immediate()
                }
                node.sizeAnimatable.animateTo(target, spec)
            }
            else -> node.observeChanges()
        }
    }
}
