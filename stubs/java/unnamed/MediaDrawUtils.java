package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder MediaDrawUtils: here its kotlin members (Intrinsics.areEqual). */
public final class MediaDrawUtils {
    private MediaDrawUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
