/*
 * Reads and writes a List<UserWord> as a 4-byte count followed by the words in order. Each word is
 * handed to FfiConverterTypeUserWord's single INSTANCE. Element order is preserved both ways
 * because read appends in the order write iterates.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeUserWord implements FfiConverterRustBuffer<List<UserWord>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeUserWord INSTANCE = new FfiConverterSequenceTypeUserWord();

    private FfiConverterSequenceTypeUserWord() {
    }

    @Override
    public List<UserWord> read(ByteBuffer byteBuffer) {
        // The count must be read before any element, since elements carry no separator. A count of
        // 0 yields an empty list, and a negative count throws from the ArrayList constructor.
        int len = byteBuffer.getInt();
        ArrayList<UserWord> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeUserWord.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<UserWord> value) {
        // element sizes plus 4 bytes for the element count
        long size = 0L;
        for (UserWord item : value) {
            size += FfiConverterTypeUserWord.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // An empty list still costs 4 bytes; one word of 12 bytes gives 16.
        return size + 4L;
    }

    @Override
    public void write(List<UserWord> value, ByteBuffer buf) {
        // value.size() is written as the count, so the list must not change between this call and
        // the loop below.
        buf.putInt(value.size());
        for (UserWord item : value) {
            FfiConverterTypeUserWord.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserWord> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UserWord> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<UserWord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<UserWord> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
