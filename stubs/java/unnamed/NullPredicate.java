package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a kotlin stdlib lambda group under the R8 name am2: kind 27 is filterNotNull's predicate (it == null). */
public final class NullPredicate implements Function1 {
    private final byte kind;

    public NullPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 27) {
            return it == null;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
