/*
 * Converts between a Java list of ReactionRec values and a byte layout made of a 4-byte item count
 * followed by each item, with each item encoded by FfiConverterTypeReactionRec. read and write
 * handle items in list order. allocationSize_I7RO_PI sizes a buffer for write using the same
 * layout.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeReactionRec implements FfiConverterRustBuffer<List<ReactionRec>> {

    public static final FfiConverterSequenceTypeReactionRec INSTANCE = new FfiConverterSequenceTypeReactionRec();

    private FfiConverterSequenceTypeReactionRec() {}

    @Override
    public List<ReactionRec> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<ReactionRec> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<ReactionRec> read(ByteBuffer buf) {
        // The count is read as a 4-byte int in the buffer's byte order. Zero gives an empty list,
        // and a negative count makes the ArrayList constructor throw.
        int len = buf.getInt();
        List<ReactionRec> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            seq.add(
                FfiConverterTypeReactionRec.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<ReactionRec> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ReactionRec item: value) {
            FfiConverterTypeReactionRec.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<ReactionRec> value) {
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeReactionRec.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        // Example: two items sizing 10 and 6 bytes give 4 + 16 = 20 bytes, and an empty list needs
        // just 4.
        return sizeForLength + sizeForItems;
    }
}
