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

    /** ui Color(int): the same colour as Color(long) of the int's 32 bits. */
    public static long d(int argb) {
        return e(argb & 0xFFFFFFFFL);
    }
}
