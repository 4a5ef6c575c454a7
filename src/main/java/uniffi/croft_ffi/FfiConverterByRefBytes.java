/*
 * Lowers a ByteBuffer argument into a ForeignBytes value that holds a length and a pointer into
 * the buffer's own memory. Every other direction throws IllegalStateException, because these bytes
 * exist only as a call argument.
 */
package uniffi.croft_ffi;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

/**
 * FfiConverter that lowers a `ByteBuffer` into a `&[u8]` argument with zero copies.
 */
public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {}

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        throw new IllegalStateException("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override
    public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        // Only a direct buffer has native memory that a pointer can reach. A heap buffer goes to
        // illegalArgument and gets null.
        if (value.isDirect()) {
            int len = value.remaining();
            ForeignBytes.ByValue bytes = new ForeignBytes.ByValue();
            bytes.len = len;
            // Offsets the pointer to the buffer's current position, and len is the count of
            // remaining bytes. Example: position 4 and limit 10 give len 6 with data at base plus
            // 4. An empty buffer gets a null pointer. The buffer's position is left unchanged.
            bytes.data = len != 0 ? Native.getDirectBufferPointer(value).share(value.position()) : null;
            return bytes;
        }
        ErrorLog.illegalArgument("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
        return null;
    }

    @Override
    public ByteBuffer read(ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public void write(ByteBuffer value, ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
