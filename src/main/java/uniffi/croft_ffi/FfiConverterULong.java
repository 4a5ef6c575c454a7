/*
 * Handles unsigned 64-bit integers the same way as the other unsigned converters: Object overrides
 * unwrap UnsignedLong and delegate to long-typed helpers that keep the bits as they are. A value
 * at or above 2^63 therefore appears negative in Java; for example, 2^64 - 1 is held as -1.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() { }

    @Override
    public Object lift(Object value) {
        // Number.longValue is used so any boxed numeric type is accepted.
        long liftedValue = lift_I7RO_PI(((Number) value).longValue());
        return new UnsignedLong(liftedValue);
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        long longValue = liftFromRustBuffer_I7RO_PI(rbuf);
        return new UnsignedLong(longValue);
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        return ((UnsignedLong) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((UnsignedLong) value).value);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((UnsignedLong) value).value);
    }

    /**
     * The size is eight bytes regardless of value, the width that getLong and putLong use.
     */
    public long allocationSize_PUiSbYQ(long value) {
        return 8;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((UnsignedLong) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // The long is rewrapped so the interface default receives the same UnsignedLong type that
        // this class's Object methods expect.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedLong(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        long value = read_I7RO_PI(buf);
        return new UnsignedLong(value);
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // Reads eight bytes at the current position in the buffer's byte order and moves past
        // them. If fewer than eight remain, it throws BufferUnderflowException.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((UnsignedLong) value).value, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
