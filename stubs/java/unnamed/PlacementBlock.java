package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8 lambda group of placement blocks (Placeable.PlacementScope.() -> Unit) built by measure
 * policies: kind 2 places a view host's content (ViewMeasurePolicy), 8 a painter's placeable, 15 a z-indexed
 * placeable. Nothing is placed here (MeasureScope results never run their block), so each case only carries what it
 * was made with.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlacementBlock(Object first, byte kind) {
        this(first, null, kind);
    }

    public PlacementBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
