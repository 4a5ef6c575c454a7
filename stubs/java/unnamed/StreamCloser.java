package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * Stands in for the merged static holder StreamCloser: here its kotlin members (CloseableKt.closeFinally, also as
 * closeSuppressed; ByteStreamsKt.readBytes as readAll).
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] readAll(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
