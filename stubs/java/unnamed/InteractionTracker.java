package unnamed;

/**
 * Stands in for foundation's text-link interaction state under the name InteractionTracker: the interaction source
 * it follows and `flags` (bit 0 focused, bit 1 hovered, bit 2 pressed), which the effect collecting the source sets.
 */
public final class InteractionTracker {
    public final Object interactionSource;
    public final IntState flags = SnapshotStates.mutableIntStateOf(0);

    public InteractionTracker(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
