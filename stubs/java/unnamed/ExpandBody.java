package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 ScaffoldLayout's bar slot lambdas (kinds 4 bottom bar, 5 FAB, 6 snackbar): composes the slot. */
public final class ExpandBody implements Function2 {
    public final Object slot;
    public final byte kind;

    public ExpandBody(Object slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) slot).invoke(composer, 0);
    }
}
