package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder Utils: here its kotlin members (Intrinsics.areEqual). */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
