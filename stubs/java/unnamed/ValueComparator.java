package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder ValueComparator: here its kotlin members (Intrinsics.areEqual as areEqual, equal, equalsValue, same). */
public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ULong.constructor-impl on the predictor size: the value itself. */
    public static long install(long value) {
        return value;
    }
}
