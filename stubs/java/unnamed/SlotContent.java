package unnamed;

/** Stands in for animation-core FiniteAnimationSpec: the spec a transition animation runs with. */
public interface SlotContent {
}
