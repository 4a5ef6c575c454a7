/*
 * Encodes a List<WordCorrection> as a 4-byte element count and then each correction in sequence.
 * The per-element layout is left entirely to FfiConverterTypeWordCorrection's shared INSTANCE.
 * read, write and allocationSize_I7RO_PI stay consistent only while all three use that same
 * element converter and the same 4-byte prefix.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeWordCorrection implements FfiConverterRustBuffer<List<WordCorrection>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeWordCorrection INSTANCE = new FfiConverterSequenceTypeWordCorrection();

    private FfiConverterSequenceTypeWordCorrection() {
    }

    @Override
    public List<WordCorrection> read(ByteBuffer byteBuffer) {
        // The prefix is consumed first. Zero means an empty list, and a negative value makes new
        // ArrayList throw IllegalArgumentException before any element is read.
        int len = byteBuffer.getInt();
        ArrayList<WordCorrection> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeWordCorrection.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<WordCorrection> value) {
        // element sizes plus 4 bytes for the element count
        long size = 0L;
        for (WordCorrection item : value) {
            size += FfiConverterTypeWordCorrection.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // For example, corrections of 5, 7 and 9 bytes sum to 21, and adding the prefix gives 25.
        return size + 4L;
    }

    @Override
    public void write(List<WordCorrection> value, ByteBuffer buf) {
        // The count must precede the elements so that read can size its list and stop after the
        // last one.
        buf.putInt(value.size());
        for (WordCorrection item : value) {
            FfiConverterTypeWordCorrection.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<WordCorrection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WordCorrection> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<WordCorrection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<WordCorrection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
