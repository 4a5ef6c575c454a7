package unnamed;

import kotlin.Unit;

/**
 * Setters of the thread list's options: 0 group by direction (a Boolean), 1 the sort ("newest",
 * "oldest" or "name").
 */
public final class OptionSelector implements ComposableFunction3 {
    public final byte kind;

    public OptionSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Preferences.visibleFlag.setValue(value);
                return Unit.INSTANCE;
            case 1:
                Preferences.sortOrder.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
