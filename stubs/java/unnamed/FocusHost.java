package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwner (clearFocus with a direction and force flag). */
public interface FocusHost {
    boolean clearFocus(Object focusDirection, boolean force);

    /** The focused target node; nothing moves focus in the stand-in, so none. */
    default FocusTargetNode getActiveFocusTarget() {
        return null;
    }
}
