package unnamed;

/** Stands in for androidx.compose.ui.state.ToggleableState. */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
