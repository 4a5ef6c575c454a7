/*
 * Action for a thread row: with isLocal it toggles the thread's id through
 * ThreadListUiKt.toggleSelection with sourceState and ids, otherwise it writes to targetState.
 * Modes 0 and 1 write the id, and any other mode writes the ThreadView itself.
 */
package unnamed;

import java.util.List;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

public final class ThreadViewUpdater implements Action {

    public final byte mode;
    /**
     * Checked first in every mode; it decides between toggling selection and writing targetState.
     */
    public final boolean isLocal;
    public final ThreadView view;
    public final List ids;
    public final MutableState sourceState;
    public final MutableState targetState;

    public ThreadViewUpdater(boolean isLocal,
                             ThreadView view,
                             List ids,
                             MutableState sourceState,
                             MutableState targetState,
                             byte mode) {
        this.mode = mode;

        this.isLocal = isLocal;
        this.view = view;
        this.ids = ids;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object run() {

    // Modes 1 and 0 run identical code.
    switch(mode) {
    case 1:
        ThreadView threadView1 = view;
        if (isLocal) {
            // sourceState is cast to MutableValue here, so it must be one when isLocal is set.
            ThreadListUiKt.toggleSelection(((ThreadView) threadView1).getId(), (MutableValue) sourceState, ids);
        } else {
            targetState.setValue(((ThreadView) threadView1).getId());
        }
        return Unit.INSTANCE;
    case 0:
        ThreadView threadView2 = view;
        if (isLocal) {
            ThreadListUiKt.toggleSelection(((ThreadView) threadView2).getId(), (MutableValue) sourceState, ids);
        } else {
            targetState.setValue(((ThreadView) threadView2).getId());
        }
        return Unit.INSTANCE;
    default:
        ThreadView threadView3 = view;
        if(isLocal) {
            ThreadListUiKt.toggleSelection(threadView3.getId(), (MutableValue) sourceState, ids);
            return Unit.INSTANCE;
        }
        // The whole view is stored here, not its id.
        targetState.setValue(threadView3);
    }
    return Unit.INSTANCE;
    }
}
