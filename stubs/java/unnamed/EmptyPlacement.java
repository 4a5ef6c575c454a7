package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8 placement lambda group (kind 19, ViewMeasurePolicy with no child view): places nothing. */
public final class EmptyPlacement implements Function1<Object, Object> {
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
