package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The titled surface's default leading slot: composes nothing. */
public final class EmptyContent {
    public static final ComposableLambda2 NONE = new ComposableLambda2(-1, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private EmptyContent() {
    }
}
