package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/**
 * The thread row's menu actions: kind 0 opens the row's menu (the state holds the thread id), kind 1 opens the
 * thread's actions (the state holds the thread), kind 2 starts a selection with this thread.
 */
public final class ComposeClickCallback implements Action {
    private final ThreadView view;
    private final MutableState state;
    private final byte kind;

    public ComposeClickCallback(ThreadView view, MutableState state, byte kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                state.setValue(view.getId());
                break;
            case 1:
                state.setValue(view);
                break;
            default:
                List ids = new ArrayList();
                ids.add(view.getId());
                state.setValue(ids);
                break;
        }
        return Unit.INSTANCE;
    }
}
