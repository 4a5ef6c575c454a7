package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8 lambda group of placement blocks: kind 0 places one placeable at the origin, kind 2 places
 * each placeable of a list at the origin.
 */
public final class PlacementAction implements Function1 {
    public final Object target;
    public final byte kind;

    public PlacementAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            Density.placeAt((Density) scope, (OffsetBox) target, 0L);
        } else {
            for (Object box : (List) target) {
                if (box instanceof OffsetBox) {
                    Density.placeAt((Density) scope, (OffsetBox) box, 0L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
