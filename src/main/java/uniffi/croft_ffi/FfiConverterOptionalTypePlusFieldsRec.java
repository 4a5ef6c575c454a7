/*
 * Converts a nullable PlusFieldsRec to and from RustBuffer bytes. A leading tag byte tells whether
 * the record follows, and FfiConverterTypePlusFieldsRec handles the record itself. Writing a null
 * puts only a 0. Writing a record puts 1 and then the record, and reading mirrors that by checking
 * the tag first. allocationSize_I7RO_PI adds the tag byte to the inner size, for example 8 becomes
 * 9.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePlusFieldsRec implements FfiConverterRustBuffer<PlusFieldsRec> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterOptionalTypePlusFieldsRec INSTANCE = new uniffi.croft_ffi.FfiConverterOptionalTypePlusFieldsRec();
    
    /**
     * Private constructor; callers share INSTANCE.
     */
    private FfiConverterOptionalTypePlusFieldsRec() {
        super();
    }
    
    // One tag byte, followed by the value when present
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.PlusFieldsRec value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypePlusFieldsRec.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.PlusFieldsRec liftFromRustBuffer(RustBuffer.ByValue value) {
        // Uses the interface default; overriding narrows the result to PlusFieldsRec.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.PlusFieldsRec read(@org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        // Every call consumes the tag, and any byte other than 0 is taken to mean a record
        // follows.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypePlusFieldsRec.INSTANCE.read(buffer);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.PlusFieldsRec value, @org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        // The marker has to come first, because read branches on it before it reads the record.
        buffer.put((byte) 1);
        FfiConverterTypePlusFieldsRec.INSTANCE.write(value, buffer);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.PlusFieldsRec value) {
        // Interface default, kept so that the parameter is typed as PlusFieldsRec.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.PlusFieldsRec lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.PlusFieldsRec value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
