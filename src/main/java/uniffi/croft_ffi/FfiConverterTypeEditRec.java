/*
 * Converts an edit record made of a long (getTs) followed by the old text string, read and written
 * in that order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEditRec implements FfiConverterRustBuffer<EditRec> {
    public static final int $stable = 0;

    private FfiConverterTypeEditRec() {}

    public static final FfiConverterTypeEditRec INSTANCE = new FfiConverterTypeEditRec();

    @Override
    public EditRec read(ByteBuffer buf) {
        return new EditRec(
            FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    /**
     * The long's size plus the old text's size.
     */
    @Override
    public long allocationSize_I7RO_PI(EditRec value) {
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTs()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOldText()));
    }

    @Override
    public void write(EditRec value, ByteBuffer buf) {
        // Long first, then string, matching the argument order in read.
        FfiConverterLong.INSTANCE.write(value.getTs(), buf);
        FfiConverterString.INSTANCE.write(value.getOldText(), buf);
    }
}
