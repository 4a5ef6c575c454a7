/*
 * Writes one of three values derived from a ThreadView into a shared state, chosen by actionId,
 * and returns Unit.
 */
package unnamed;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

public final class ThreadViewAction implements Action {
    public final byte actionId;
    public final MutableState state;
    public final ThreadView view;

    public ThreadViewAction(ThreadView threadView, MutableState mutableState, byte b) {
        this.actionId = b;
        this.view = threadView;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ThreadView threadView = this.view;
        // Cases 0 and 3 store the id, and cases 1 and 4 store the ThreadView itself. Case 2 and
        // every other value store the id wrapped by Addresses.of, so actionId 7, for example,
        // behaves like 2.
        switch (b) {
            case 0:
                mutableState.setValue(threadView.getId());
                return unit;
            case 1:
                mutableState.setValue(threadView);
                return unit;
            case 2:
                mutableState.setValue(Addresses.of(threadView.getId()));
                return unit;
            case 3:
                mutableState.setValue(threadView.getId());
                return unit;
            case 4:
                mutableState.setValue(threadView);
                return unit;
            default:
                mutableState.setValue(Addresses.of(threadView.getId()));
                return unit;
        }
    }
}
