package unnamed;

/** Stands in for animation EnterExitState: the phases of an element that enters and exits. */
public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
