/*
 * Encodes an AutoFix that may be null as a one-byte tag, zero for absent and one for present, with
 * present values followed by FfiConverterTypeAutoFix's encoding. The three ByteBuffer methods must
 * stay in step: allocationSize_I7RO_PI counts the tag plus the inner size, write emits exactly
 * that, and read consumes it in the same order. lift, lower and their RustBuffer variants forward
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAutoFix implements FfiConverterRustBuffer<AutoFix> {

    public static final FfiConverterOptionalTypeAutoFix INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalTypeAutoFix() {
    }

    static {
        FfiConverterOptionalTypeAutoFix converter = new FfiConverterOptionalTypeAutoFix();
        INSTANCE = converter;
    }

    @Override
    public AutoFix read(ByteBuffer buf) {
        // Reading the tag advances the buffer by one before the inner read starts.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterTypeAutoFix.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AutoFix value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeAutoFix.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(AutoFix value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeAutoFix.INSTANCE.write(value, buf);
        }
    }

    @Override
    public AutoFix liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AutoFix value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AutoFix lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(AutoFix value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
