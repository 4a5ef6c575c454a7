package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin Intrinsics.areEqual under the holder name ObjectChecks. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
