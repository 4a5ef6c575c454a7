/*
 * Converts between a Java list of ThreadExtra values and a byte layout made of a 4-byte count
 * followed by each item, encoded by FfiConverterTypeThreadExtra. read reads the count, then
 * decodes that many items in order, and write does the reverse. allocationSize_I7RO_PI reports how
 * many bytes write needs for a list.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeThreadExtra implements FfiConverterRustBuffer<List<ThreadExtra>> {

    /**
     * The private constructor keeps this as the only instance, and the class has no state to share
     * between callers.
     */
    public static final FfiConverterSequenceTypeThreadExtra INSTANCE = new FfiConverterSequenceTypeThreadExtra();

    private FfiConverterSequenceTypeThreadExtra() {}

    @Override
    public List<ThreadExtra> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<ThreadExtra> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<ThreadExtra> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<ThreadExtra> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            seq.add(
                FfiConverterTypeThreadExtra.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<ThreadExtra> value, ByteBuffer buf) {
        // The size must go first, because read uses it to decide how many items follow.
        buf.putInt(value.size());
        for (ThreadExtra item: value) {
            FfiConverterTypeThreadExtra.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<ThreadExtra> value) {
        long sizeForLength = 4L;

        // Each item's size comes from its own converter, so items of varying length are counted
        // exactly.
        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeThreadExtra.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        return sizeForLength + sizeForItems;
    }
}
