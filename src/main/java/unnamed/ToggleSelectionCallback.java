/*
 * Checkbox callback that ignores the checked value it receives and passes this thread's id, the
 * captured list and the state to ThreadListUiKt.toggleSelection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/** The row's checkbox (kind 2): toggles the thread in the selection. */
public final class ToggleSelectionCallback implements ProgressListener {
    private final ThreadView view;
    private final List selected;
    private final MutableState selection;

    public ToggleSelectionCallback(ThreadView view, List selected, MutableState selection, byte kind) {
        this.view = view;
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object checked) {
        // selection is cast to MutableValue here, so the state given to the constructor must be
        // one.
        ThreadListUiKt.toggleSelection(view.getId(), (MutableValue) selection, selected);
        return Unit.INSTANCE;
    }
}
