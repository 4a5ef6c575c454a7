/*
 * Converts between a Java list of ThreadView values and a byte layout made of a 4-byte count
 * followed by each item, encoded by FfiConverterTypeThreadView. read and write process items in
 * list order and share one layout. allocationSize_I7RO_PI gives the buffer size that write fills.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeThreadView implements FfiConverterRustBuffer<List<ThreadView>> {

    /**
     * This is a single shared instance with no fields. The private constructor prevents other
     * copies.
     */
    public static final FfiConverterSequenceTypeThreadView INSTANCE = new FfiConverterSequenceTypeThreadView();

    private FfiConverterSequenceTypeThreadView() {}

    @Override
    public List<ThreadView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<ThreadView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<ThreadView> read(ByteBuffer buf) {
        // The count is read as an int from the current position. If it is negative, the ArrayList
        // constructor on the next line throws.
        int len = buf.getInt();
        List<ThreadView> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            seq.add(
                FfiConverterTypeThreadView.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<ThreadView> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ThreadView item: value) {
            FfiConverterTypeThreadView.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<ThreadView> value) {
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeThreadView.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        // Example: four items of 5 bytes each need 4 + 20 = 24 bytes.
        return sizeForLength + sizeForItems;
    }
}
