/*
 * Converts between a Java list of ScheduledView values and a byte layout made of a 4-byte count
 * followed by each item, encoded by FfiConverterTypeScheduledView. The count read back decides how
 * many item reads happen, so the count and the items must stay in step. allocationSize_I7RO_PI
 * returns the byte size of this layout for a given list.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeScheduledView implements FfiConverterRustBuffer<List<ScheduledView>> {

    public static final FfiConverterSequenceTypeScheduledView INSTANCE = new FfiConverterSequenceTypeScheduledView();

    private FfiConverterSequenceTypeScheduledView() {}

    @Override
    public List<ScheduledView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<ScheduledView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<ScheduledView> read(ByteBuffer buf) {
        // The leading int is taken as the number of items. No further length check happens here
        // before the loop reads that many items.
        int len = buf.getInt();
        List<ScheduledView> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            seq.add(
                FfiConverterTypeScheduledView.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<ScheduledView> value, ByteBuffer buf) {
        // The count is written as a 4-byte int so that read can recover it before any items.
        buf.putInt(value.size());
        for (ScheduledView item: value) {
            FfiConverterTypeScheduledView.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<ScheduledView> value) {
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeScheduledView.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        // Example: an empty list gives 4 + 0 = 4 bytes, and items of 12 and 20 bytes give 36.
        return sizeForLength + sizeForItems;
    }
}
