package unnamed;

import kotlin.Unit;

/** Kind 15: the diagnostics guide's refresh, counted up each time the screen resumes so its checks are read again. */
public final class StateUpdater implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
