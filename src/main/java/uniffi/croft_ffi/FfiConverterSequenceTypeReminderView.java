/*
 * Converts between a Java list of ReminderView values and a byte layout made of a 4-byte item
 * count followed by each item, encoded one after another by FfiConverterTypeReminderView. read and
 * write walk items in the same order, so the list round-trips unchanged in order.
 * allocationSize_I7RO_PI predicts how many bytes write will emit.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeReminderView implements FfiConverterRustBuffer<List<ReminderView>> {

    /**
     * The private constructor below keeps this as the only instance, and the class holds no
     * fields, so one shared instance is enough.
     */
    public static final FfiConverterSequenceTypeReminderView INSTANCE = new FfiConverterSequenceTypeReminderView();

    private FfiConverterSequenceTypeReminderView() {}

    @Override
    public List<ReminderView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<ReminderView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<ReminderView> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity is preset to the decoded count, so filling the list does not resize it.
        List<ReminderView> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            seq.add(
                FfiConverterTypeReminderView.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<ReminderView> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ReminderView item: value) {
            FfiConverterTypeReminderView.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<ReminderView> value) {
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeReminderView.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        // Example: three items of 8 bytes each need 4 + 24 = 28 bytes.
        return sizeForLength + sizeForItems;
    }
}
