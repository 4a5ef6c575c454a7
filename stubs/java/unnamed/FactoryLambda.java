package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the default factory of a lost CompositionLocal (Styles.DefaultStyle, kind 22): it has no default value. */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
