package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin Intrinsics.areEqual under the holder name Equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
