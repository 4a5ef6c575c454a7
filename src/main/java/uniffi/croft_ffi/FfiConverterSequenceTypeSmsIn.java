/*
 * Converts between a Java list of SmsIn values and a byte layout made of a 4-byte count followed
 * by each item, encoded by FfiConverterTypeSmsIn. read rebuilds the list in the order write
 * emitted it. allocationSize_I7RO_PI gives the matching buffer size.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeSmsIn implements FfiConverterRustBuffer<List<SmsIn>> {

    /**
     * This shared, stateless instance is the one other converters call. The private constructor
     * prevents any other instance.
     */
    public static final FfiConverterSequenceTypeSmsIn INSTANCE = new FfiConverterSequenceTypeSmsIn();

    private FfiConverterSequenceTypeSmsIn() {}

    @Override
    public List<SmsIn> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<SmsIn> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<SmsIn> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<SmsIn> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            // Item decoding is handed to the SmsIn converter, which advances the same buffer.
            seq.add(
                FfiConverterTypeSmsIn.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<SmsIn> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (SmsIn item: value) {
            FfiConverterTypeSmsIn.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<SmsIn> value) {
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeSmsIn.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        // Example: items of 30 and 45 bytes total 4 + 75 = 79 bytes.
        return sizeForLength + sizeForItems;
    }
}
