package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 ComposableSingletons$ScaffoldKt: the empty default slots of a scaffold. */
public final class PanelDefaults {
    private PanelDefaults() {
    }

    public static final ComposableLambda2 EMPTY_BOTTOM_BAR = new ComposableLambda2(-1, false, (Function2) (c, f) -> Unit.INSTANCE);
    public static final ComposableLambda2 EMPTY_SNACKBAR_HOST = new ComposableLambda2(-2, false, (Function2) (c, f) -> Unit.INSTANCE);
    public static final ComposableLambda2 EMPTY_FLOATING_BUTTON = new ComposableLambda2(-3, false, (Function2) (c, f) -> Unit.INSTANCE);
}
