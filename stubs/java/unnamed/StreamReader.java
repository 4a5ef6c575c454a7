package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stands in for the merged static holder StreamReader: here kotlin.io ByteStreamsKt.copyTo. */
public final class StreamReader {
    private StreamReader() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
