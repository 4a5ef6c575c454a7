package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder UiFunctions: here its kotlin members (Intrinsics.areEqual). */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
