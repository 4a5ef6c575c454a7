package unnamed;

/** Stands in for foundation MutableInteractionSource as the selection gestures take it (no interactions are emitted here). */
public class InteractionState {
}
