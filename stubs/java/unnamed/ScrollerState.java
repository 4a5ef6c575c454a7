package unnamed;

/**
 * Stands in for foundation TextFieldScrollerPosition: a text field's scroll axis and offset, as states. Nothing is
 * laid out here, so the offset stays where it is set.
 */
public final class ScrollerState {
    /** Its Saver; SaveableFns saves nothing, so it is not used. */
    public static final Object SAVER = new Object();

    public final MutableStateImpl orientation;
    public final MutableStateImpl offset;
    public final MutableStateImpl maximum = (MutableStateImpl) SnapshotStates.mutableStateOf(0.0f);

    public ScrollerState(Orientation orientation, float offset) {
        this.orientation = (MutableStateImpl) SnapshotStates.mutableStateOf(orientation);
        this.offset = (MutableStateImpl) SnapshotStates.mutableStateOf(offset);
    }
}
