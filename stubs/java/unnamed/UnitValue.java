package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit's holder under the name UnitValue: INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
