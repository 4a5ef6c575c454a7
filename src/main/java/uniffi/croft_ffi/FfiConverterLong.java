/*
 * Converts Java longs to and from the eight-byte form used in a ByteBuffer and in RustBuffer
 * values. Before delegating to the primitive overloads, the Object overloads cast their argument
 * to Number and call longValue, so an Integer 5 is widened to 5L and a Double 2.7 is truncated to
 * 2L. One shared instance is built in the static initializer.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {

    public static final FfiConverterLong INSTANCE;
    public static final int $stable = 0;

    private FfiConverterLong() {
    }

    static {
        FfiConverterLong converter = new FfiConverterLong();
        INSTANCE = converter;
    }

    public Long lift(long value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Long) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Reads eight bytes in the buffer's byte order and advances the position by eight.
        return buf.getLong();
    }

    public Long lower(long value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).longValue());
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    /**
     * Returns the same fixed eight as allocationSize_I7RO_PI_2, ignoring the value.
     */
    public long allocationSizeOf(long value) {
        return 8L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).longValue(), buf);
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
