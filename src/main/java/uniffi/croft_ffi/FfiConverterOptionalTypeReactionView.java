/*
 * Carries an optional ReactionView across the RustBuffer boundary as a tag byte, followed by the
 * view encoded by FfiConverterTypeReactionView when the value is not null. A null produces a lone
 * 0 byte. A view produces 1 plus its bytes, and read consumes the tag before deciding whether to
 * delegate. Sizing counts the tag, so a 30-byte view needs 31. INSTANCE is the only object of this
 * class and keeps no state.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeReactionView implements FfiConverterRustBuffer<ReactionView> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterOptionalTypeReactionView INSTANCE = new uniffi.croft_ffi.FfiConverterOptionalTypeReactionView();
    
    /**
     * Not constructible outside the class, so INSTANCE is shared.
     */
    private FfiConverterOptionalTypeReactionView() {
        super();
    }
    
    // One tag byte, followed by the value when present
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.ReactionView value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeReactionView.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.ReactionView liftFromRustBuffer(RustBuffer.ByValue value) {
        // Same as the interface default, with the result typed as ReactionView.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.ReactionView read(@org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        // The tag byte is always consumed; any nonzero value means a view follows.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeReactionView.INSTANCE.read(buffer);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.ReactionView value, @org.jetbrains.annotations.NotNull()
    ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        // Tag first, view second, which is the order read relies on.
        buffer.put((byte) 1);
        FfiConverterTypeReactionView.INSTANCE.write(value, buffer);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.ReactionView value) {
        // Interface default, restated so that the argument is a ReactionView.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.croft_ffi.ReactionView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(@org.jetbrains.annotations.Nullable()
    uniffi.croft_ffi.ReactionView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
