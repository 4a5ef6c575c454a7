/*
 * Converts a List<UpdateChange> to and from a byte buffer as a 4-byte element count followed by
 * each element in list order. FfiConverterTypeUpdateChange's shared INSTANCE encodes and decodes
 * every element. read and write must keep the same layout, and allocationSize_I7RO_PI counts the
 * same 4 prefix bytes that write emits.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeUpdateChange implements FfiConverterRustBuffer<List<UpdateChange>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeUpdateChange INSTANCE = new FfiConverterSequenceTypeUpdateChange();

    private FfiConverterSequenceTypeUpdateChange() {
    }

    @Override
    public List<UpdateChange> read(ByteBuffer byteBuffer) {
        // The count is used as read: zero gives an empty list without reading further, and a
        // negative value makes the ArrayList constructor throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<UpdateChange> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeUpdateChange.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<UpdateChange> value) {
        // element sizes plus 4 bytes for the element count
        long size = 0L;
        for (UpdateChange item : value) {
            size += FfiConverterTypeUpdateChange.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // For example, two elements sized 10 and 6 give 10 + 6 + 4 = 20, and an empty list gives
        // 4.
        return size + 4L;
    }

    @Override
    public void write(List<UpdateChange> value, ByteBuffer buf) {
        // The size goes first so that read knows how many elements to pull back out.
        buf.putInt(value.size());
        for (UpdateChange item : value) {
            FfiConverterTypeUpdateChange.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UpdateChange> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UpdateChange> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<UpdateChange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<UpdateChange> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
