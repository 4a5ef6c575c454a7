/*
 * Serializes an auto-fix record as two unsigned integers, start then end, followed by the
 * replacement string, in the same order for read, write and size.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutoFix implements FfiConverterRustBuffer<AutoFix> {
    public static final int $stable = 0;

    private FfiConverterTypeAutoFix() {}

    public static final FfiConverterTypeAutoFix INSTANCE = new FfiConverterTypeAutoFix();

    @Override
    public AutoFix read(ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new AutoFix(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    /**
     * The total is the two integer sizes plus the string's size, so it varies with the length of
     * the replacement text.
     */
    @Override
    public long allocationSize_I7RO_PI(AutoFix value) {
        return (((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWith())));
    }

    @Override
    public void write(AutoFix value, ByteBuffer buf) {
        // Start, end, then text; read relies on this exact sequence.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getWith(), buf);
    }
}
