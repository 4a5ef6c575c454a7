package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Stands in for a merged compose ui holder under the name DrawHelpers: SemanticsPropertiesKt's delegated-property
 * table (`paints`) and its Unit-valued marker setter (`flush`).
 */
public final class DrawHelpers {
    public static final KProperty[] paints = new KProperty[0];

    private DrawHelpers() {
    }

    public static void flush(DrawScope2 receiver) {
        receiver.set(StrokeStyles.labelKey, Unit.INSTANCE);
    }
}
