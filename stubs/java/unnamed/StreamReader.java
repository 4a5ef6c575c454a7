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

    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN (the state is not decided yet). */
    public static final Object UNDECIDED = new Object();

    /** unboxState: an Incomplete state's value; the states here are plain values. */
    public static Object unwrap(Object state) {
        return state;
    }
}
