package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit's holder under the raw name ug3: a is kotlin.Unit.INSTANCE. */
public final class ug3 {
    public static final Unit a = Unit.INSTANCE;

    private ug3() {
    }
}
