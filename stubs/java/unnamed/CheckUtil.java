package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the compose/kotlin precondition helpers (throwIllegalStateException …) under the holder name CheckUtil. */
public final class CheckUtil {
    private CheckUtil() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalState. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check() failing. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull. */
    public static void check(Object value) {
        // A null here throws Intrinsics' NullPointerException, where Kotlin's checkNotNull throws
        // IllegalStateException.
        Intrinsics.checkNotNull(value);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
