package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks. 29 sets the thread list's "unread on top" option (a Boolean).
 */
public final class NameJoiner implements ComposableFunction3 {
    public final byte kind;

    public NameJoiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        Preferences.enabledFlag.setValue(value);
        return Unit.INSTANCE;
    }
}
