package unnamed;

/** A settings section's saved expanded state: a section that cannot collapse is always expanded. */
public final class ExpandedStateFactory implements Action {
    public final boolean initiallyExpanded;
    public final boolean collapsible;

    public ExpandedStateFactory(boolean initiallyExpanded, boolean collapsible) {
        this.initiallyExpanded = initiallyExpanded;
        this.collapsible = collapsible;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(!this.collapsible || this.initiallyExpanded);
    }
}
