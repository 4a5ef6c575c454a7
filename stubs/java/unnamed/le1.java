package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the raw merged holder le1: here its kotlin member r (Intrinsics.areEqual). */
public final class le1 {
    private le1() {
    }

    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ui Color(long). */
    public static long e(long argb) {
        return Color.pack(argb);
    }
}
