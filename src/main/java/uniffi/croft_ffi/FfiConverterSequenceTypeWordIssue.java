/*
 * Serialises a List<WordIssue> as a 4-byte count followed by every issue in list order. Each issue
 * is handed to FfiConverterTypeWordIssue's shared INSTANCE. Because elements are written back to
 * back with no markers, read depends on the count and on the element converter consuming exactly
 * what it wrote.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeWordIssue implements FfiConverterRustBuffer<List<WordIssue>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeWordIssue INSTANCE = new FfiConverterSequenceTypeWordIssue();

    private FfiConverterSequenceTypeWordIssue() {
    }

    @Override
    public List<WordIssue> read(ByteBuffer byteBuffer) {
        // The count is taken as is: zero returns an empty list, and a negative value fails when
        // the ArrayList is created.
        int len = byteBuffer.getInt();
        ArrayList<WordIssue> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeWordIssue.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<WordIssue> value) {
        // element sizes plus 4 bytes for the element count
        long size = 0L;
        for (WordIssue item : value) {
            size += FfiConverterTypeWordIssue.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // For example, two issues of 11 and 13 bytes give 24 + 4 = 28.
        return size + 4L;
    }

    @Override
    public void write(List<WordIssue> value, ByteBuffer buf) {
        // If the list changes size during this call, the count written here will no longer match
        // the elements that follow.
        buf.putInt(value.size());
        for (WordIssue item : value) {
            FfiConverterTypeWordIssue.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<WordIssue> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WordIssue> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<WordIssue> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<WordIssue> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
