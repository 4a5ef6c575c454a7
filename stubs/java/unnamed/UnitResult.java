package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit's holder under the name UnitResult: INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
