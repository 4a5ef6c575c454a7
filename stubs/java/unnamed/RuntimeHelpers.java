package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for the merged static holder RuntimeHelpers: here its kotlin member (CloseableKt.closeFinally). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
