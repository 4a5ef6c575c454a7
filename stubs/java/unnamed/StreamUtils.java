package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stands in for kotlin.io ByteStreamsKt (readBytes, copyTo) under the holder name StreamUtils. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAll(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
