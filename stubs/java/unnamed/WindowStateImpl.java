package unnamed;

/** Stands in for androidx.compose.ui.platform.WindowInfoImpl: whether the window has focus, as a state. */
public final class WindowStateImpl implements WindowState {
    public final MutableStateImpl focused = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.TRUE);

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    @Override
    public boolean isWindowFocused() {
        return isFocused();
    }
}
