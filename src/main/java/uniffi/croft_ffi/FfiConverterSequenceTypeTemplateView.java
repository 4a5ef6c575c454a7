/*
 * Converts between a Java list of TemplateView values and a byte layout made of a 4-byte count
 * followed by each item, encoded by FfiConverterTypeTemplateView. The read loop and the write loop
 * mirror each other, so a list written and read back keeps its length and order.
 * allocationSize_I7RO_PI sizes a buffer for write.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeTemplateView implements FfiConverterRustBuffer<List<TemplateView>> {

    public static final FfiConverterSequenceTypeTemplateView INSTANCE = new FfiConverterSequenceTypeTemplateView();

    private FfiConverterSequenceTypeTemplateView() {}

    @Override
    public List<TemplateView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // This override only forwards to the interface default, which returns a list built through
        // read.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<TemplateView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<TemplateView> read(ByteBuffer buf) {
        // The 4-byte count comes first. A count of zero skips the loop and returns an empty list.
        int len = buf.getInt();
        List<TemplateView> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            seq.add(
                FfiConverterTypeTemplateView.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<TemplateView> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (TemplateView item: value) {
            FfiConverterTypeTemplateView.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<TemplateView> value) {
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeTemplateView.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        // Example: one item of 9 bytes gives 4 + 9 = 13 bytes.
        return sizeForLength + sizeForItems;
    }
}
