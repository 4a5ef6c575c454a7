package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin Intrinsics.areEqual under the holder name ObjectUtils. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
