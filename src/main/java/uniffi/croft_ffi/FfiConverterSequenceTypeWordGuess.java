/*
 * Converts a List<WordGuess> to and from a buffer: a 4-byte count, then each guess in order, each
 * one encoded by FfiConverterTypeWordGuess's shared INSTANCE. write produces the bytes that read
 * consumes, and allocationSize_I7RO_PI totals those same bytes.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeWordGuess implements FfiConverterRustBuffer<List<WordGuess>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeWordGuess INSTANCE = new FfiConverterSequenceTypeWordGuess();

    private FfiConverterSequenceTypeWordGuess() {
    }

    @Override
    public List<WordGuess> read(ByteBuffer byteBuffer) {
        // Nothing bounds the count: 0 returns an empty list and a negative number throws from the
        // ArrayList constructor.
        int len = byteBuffer.getInt();
        ArrayList<WordGuess> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeWordGuess.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<WordGuess> value) {
        // element sizes plus 4 bytes for the element count
        long size = 0L;
        for (WordGuess item : value) {
            size += FfiConverterTypeWordGuess.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // For example, four guesses of 6 bytes each give 24 + 4 = 28; no guesses give 4.
        return size + 4L;
    }

    @Override
    public void write(List<WordGuess> value, ByteBuffer buf) {
        // Putting the size ahead of the elements is the only way read can tell where the list
        // ends.
        buf.putInt(value.size());
        for (WordGuess item : value) {
            FfiConverterTypeWordGuess.INSTANCE.write(item, buf);
        }
    }

    /**
     * The four forwarding overrides keep the FfiConverterRustBuffer defaults unchanged.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<WordGuess> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WordGuess> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<WordGuess> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<WordGuess> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
