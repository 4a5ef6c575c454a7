package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for material3 TooltipState: whether the tooltip shows (show and dismiss set it at once). */
public class TooltipState {
    private final MutableStateImpl visible = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final boolean isPersistent;

    public TooltipState(boolean isPersistent) {
        this.isPersistent = isPersistent;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    /** dismiss() as InputGuardTimeout names it (the tooltip is released after its show). */
    public void release() {
        dismiss();
    }

    /** Disposing the tooltip hides it. */
    public void onDispose() {
        dismiss();
    }
}
