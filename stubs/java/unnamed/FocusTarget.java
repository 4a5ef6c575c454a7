package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester. There is no focus system here: it records a request. */
public final class FocusTarget {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public boolean freeFocus() {
        requested = false;
        return true;
    }
}
