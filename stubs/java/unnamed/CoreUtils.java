package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder CoreUtils: here its kotlin members (Intrinsics.areEqual; Intrinsics.compare; ResultKt.throwOnFailure). */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
