package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * Sequence writing for the native binding: the element count as a 4-byte int, then the caller
 * writes each element from the returned iterator.
 */
public final class BufferHelpers {
    private BufferHelpers() {
    }

    public static Iterator beginWrite(List list, ByteBuffer buffer) {
        buffer.putInt(list.size());
        return list.iterator();
    }

    public static Iterator putSizeAndIterate(List list, ByteBuffer buffer) {
        return beginWrite(list, buffer);
    }
}
