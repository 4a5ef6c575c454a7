package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusManager. */
public interface FocusControl {
    void clearFocus(boolean force);
}
