package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for kotlin.io CloseableKt.closeFinally under the holder name CloseHelpers. */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
