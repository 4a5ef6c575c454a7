package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks. 29 sets (and stores) the thread list's "unread on top" option (a Boolean); 28 sets the
 * message search text; 26 splits a text range for link styles (none here, so it stays whole); 27 is
 * a link's semantics block, which adds nothing the node tree reads.
 */
public final class NameJoiner implements ComposableFunction3 {
    public final byte kind;

    public NameJoiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 26:
                return java.util.Collections.singletonList(value);
            case 27:
                return Unit.INSTANCE;
            case 28:
                Preferences.emptyText.setValue(value);
                return Unit.INSTANCE;
            case 29:
                Preferences.enabledFlag.setValue(value);
                OptionSelector.store("unread_first", (Boolean) value ? "1" : "0");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
