package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type across the boundary: lift and lower convert the value passed directly, read and
 * write its serialized form inside a RustBuffer. allocationSize is an upper bound of what write
 * emits.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    // An unsigned 64-bit size.
    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    // Serializes value into a new RustBuffer whose len is the bytes written.
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app(rbuf);
            throw e;
        }
    }

    // Reads one value that must fill the whole buffer, then frees the buffer.
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
