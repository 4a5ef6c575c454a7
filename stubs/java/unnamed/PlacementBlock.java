package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8 lambda group of placement blocks (Placeable.PlacementScope.() -> Unit) built by measure
 * policies: kind 2 places a view host's content (ViewMeasurePolicy) or, with four values, a text field's
 * horizontally scrolled content (HorizontalScrollLayoutModifier), 8 a painter's placeable, 15 a z-indexed
 * placeable. Nothing is placed here (MeasureScope results never run their block), so each case only carries what it
 * was made with.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;
    public final byte kind;

    public PlacementBlock(Object first, byte kind) {
        this(first, null, kind);
    }

    public PlacementBlock(Object first, Object second, byte kind) {
        this(first, second, null, 0, kind);
    }

    /** HorizontalScrollLayoutModifier's block: the modifier, its scope, the placeable and the width. */
    public PlacementBlock(Object first, Object second, Object third, int value, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
