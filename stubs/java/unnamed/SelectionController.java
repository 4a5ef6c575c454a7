package unnamed;

/**
 * Stands in for foundation SelectionManager: the selection container's state. No text registers as selectable with
 * the stand-in (nothing is laid out), so getSelectable finds none.
 */
public class SelectionController {
    public Coordinates containerCoordinates;
    public final MutableStateImpl dragPosition = (MutableStateImpl) SnapshotStates.mutableStateOf(null);
    public final InteractionState interactions = new InteractionState();

    public Selectable getSelectable(SelectionAnchor anchor) {
        return null;
    }
}
