package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder CommonUtils: here its kotlin members (Intrinsics.areEqual; ExceptionsKt.addSuppressed as addSuppressedSafe). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
