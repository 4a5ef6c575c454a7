/*
 * Serializes an UpdateManifest that may be absent: a single tag byte marks presence, and
 * FfiConverterTypeUpdateManifest encodes the manifest itself when there is one. write puts 0 for
 * null, otherwise 1 followed by the manifest. read takes the tag first and returns null on 0, so
 * both methods must keep the tag ahead of the payload. An encoded size of 40 for the manifest
 * becomes 41 here.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUpdateManifest implements FfiConverterRustBuffer<UpdateManifest> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterOptionalTypeUpdateManifest INSTANCE = new uniffi.croft_ffi.FfiConverterOptionalTypeUpdateManifest();
    
    /**
     * Private so that only INSTANCE exists.
     */
    private FfiConverterOptionalTypeUpdateManifest() {
        super();
    }
    
    // One tag byte, followed by the value when present
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.UpdateManifest value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeUpdateManifest.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.UpdateManifest liftFromRustBuffer(RustBuffer.ByValue value) {
        // Inherited behaviour; the override gives the result the UpdateManifest type.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.UpdateManifest read(@org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        // Consumes the tag in every case; any nonzero byte is treated as a manifest marker.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeUpdateManifest.INSTANCE.read(buffer);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.UpdateManifest value, @org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        // Writing the marker before the manifest matches the check that read makes first.
        buffer.put((byte) 1);
        FfiConverterTypeUpdateManifest.INSTANCE.write(value, buffer);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.UpdateManifest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.UpdateManifest lift(RustBuffer.ByValue value) {
        // Interface default, typed for UpdateManifest.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.UpdateManifest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
