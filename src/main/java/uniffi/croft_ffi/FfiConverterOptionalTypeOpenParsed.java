/*
 * Encodes a nullable OpenParsed for a RustBuffer as one presence tag byte, followed by the bytes
 * FfiConverterTypeOpenParsed produces only when a value is present. write emits 0 for null, or 1
 * and then the payload. read consumes the tag before it decides whether to read a payload, so the
 * two methods must keep the same order. The shared INSTANCE carries no state.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOpenParsed implements FfiConverterRustBuffer<OpenParsed> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterOptionalTypeOpenParsed INSTANCE = new uniffi.croft_ffi.FfiConverterOptionalTypeOpenParsed();
    
    /**
     * Private so that every caller uses INSTANCE.
     */
    private FfiConverterOptionalTypeOpenParsed() {
        super();
    }
    
    // One tag byte, followed by the value when present
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OpenParsed value) {
        if (value == null) {
            return 1L;
        }
        // If the inner converter sizes a value at 12 bytes, this returns 13; null always costs
        // exactly 1.
        return FfiConverterTypeOpenParsed.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.OpenParsed liftFromRustBuffer(RustBuffer.ByValue value) {
        // Defers to the interface default; the override only pins the return type to OpenParsed.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.OpenParsed read(@org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        // The tag byte is consumed in both branches, and any nonzero tag, not only 1, is read as
        // present.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeOpenParsed.INSTANCE.read(buffer);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OpenParsed value, @org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        // The tag must precede the payload because read inspects it before it delegates.
        buffer.put((byte) 1);
        FfiConverterTypeOpenParsed.INSTANCE.write(value, buffer);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OpenParsed value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.OpenParsed lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.OpenParsed value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
