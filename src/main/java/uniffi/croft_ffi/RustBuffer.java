package uniffi.croft_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native side: capacity, len, data, in that order. Buffers returned by
 * native calls are freed from Java through Companion.free$app; buffers passed in are owned by
 * native code.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();
    public long capacity;
    public long len;
    public Pointer data;

    public RustBuffer() {
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    // Copies another buffer's fields, e.g. into a callback's out-return buffer.
    public final void setValue(RustBuffer other) {
        capacity = other.capacity;
        len = other.len;
        data = other.data;
    }

    // The len bytes of data, big-endian; null if data is null.
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = data;
        if (pointer == null) {
            return null;
        }
        ByteBuffer buffer = pointer.getByteBuffer(0L, len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public static final class Companion {
        private Companion() {
        }

        // size crosses as an unsigned 64-bit count.
        public final RustBuffer.ByValue alloc_VKZWuLQ$app(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_croft_ffi_rustbuffer_alloc(size, status);
            Croft_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return buffer;
        }

        public final void free$app(RustBuffer.ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_croft_ffi_rustbuffer_free(buffer, status);
            Croft_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
