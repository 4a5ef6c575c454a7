/*
 * Moves WordIssue values across the buffer as two unsigned 32-bit positions, start then end,
 * followed by the wrongWord boolean. Size, read and write each visit the fields in that same
 * order. allocationSize_I7RO_PI adds 4 + 4 bytes for the positions to whatever FfiConverterBoolean
 * reports.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWordIssue implements FfiConverterRustBuffer<WordIssue> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWordIssue INSTANCE = new FfiConverterTypeWordIssue();

    private FfiConverterTypeWordIssue() {}

    @Override
    public long allocationSize_I7RO_PI(WordIssue value) {
        long sizeForStart = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA());
        long sizeForEnd = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA());
        long sizeForWrongWord = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWrongWord());
        return sizeForStart + sizeForEnd + sizeForWrongWord;
    }

    @Override
    public WordIssue read(ByteBuffer buf) {
        // Both positions come back as raw int bits through read_OGnWXxg. An end above 2147483647
        // therefore shows as negative in Java, though its bits are intact.
        WordIssue temp = new WordIssue(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
        return temp;
    }

    @Override
    public void write(WordIssue value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWrongWord(), buf);
    }
}
