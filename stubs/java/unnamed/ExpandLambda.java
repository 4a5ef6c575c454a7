package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 ScaffoldLayout's top-bar slot lambda (kind 4): composes the top bar. */
public final class ExpandLambda implements Function2 {
    public final Object slot;
    public final byte kind;

    public ExpandLambda(Object slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) slot).invoke(composer, 0);
    }
}
