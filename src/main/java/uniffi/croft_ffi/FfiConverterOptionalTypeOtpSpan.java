/*
 * Wraps an OtpSpan that may be null in a one-byte presence tag for RustBuffer transfer, and leaves
 * the span's own bytes to FfiConverterTypeOtpSpan. Null is written as a single 0. A present value
 * is written as 1 followed by its encoding, and read undoes this by taking the tag first. Sizes
 * include the tag, so a 20-byte span needs 21 bytes. The singleton INSTANCE holds no state.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOtpSpan implements FfiConverterRustBuffer<OtpSpan> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterOptionalTypeOtpSpan INSTANCE = new uniffi.croft_ffi.FfiConverterOptionalTypeOtpSpan();
    
    /**
     * Construction is closed off; INSTANCE is the only instance.
     */
    private FfiConverterOptionalTypeOtpSpan() {
        super();
    }
    
    // One tag byte, followed by the value when present
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OtpSpan value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeOtpSpan.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.OtpSpan liftFromRustBuffer(RustBuffer.ByValue value) {
        // Inherited default, restated so that the result is typed as OtpSpan.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.OtpSpan read(@org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        // Reading the tag advances the buffer position; a nonzero value of any kind leads to a
        // span read.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeOtpSpan.INSTANCE.read(buffer);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OtpSpan value, @org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        // Writing 1 before the span keeps the layout that read expects.
        buffer.put((byte) 1);
        FfiConverterTypeOtpSpan.INSTANCE.write(value, buffer);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OtpSpan value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.OtpSpan lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OtpSpan value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
