package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin Intrinsics.areEqual under the holder name ColorEquality. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
