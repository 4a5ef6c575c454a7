package unnamed;

import kotlin.Unit;

/**
 * Lambda group of setters of one state. Called with a value (kinds 0, 2, 13 and 14: a field's or a toggle's new value),
 * it stores the value. Called without one, kind 14 opens (true) and kind 15 closes (false) a menu.
 * Kind 1, a list's content, is not written.
 */
public final class StateSetter implements Action, ProgressListener {
    public final State state;
    public final byte kind;

    public StateSetter(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14 || kind == 15) {
            state.setValue(kind == 14);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
