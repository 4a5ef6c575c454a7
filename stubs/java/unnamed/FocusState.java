package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusStateImpl (the FocusState a focus target is in). */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
