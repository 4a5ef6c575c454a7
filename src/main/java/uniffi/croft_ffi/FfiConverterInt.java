/*
 * Converts Java ints to and from the four-byte form used in a ByteBuffer and in RustBuffer values.
 * The Object overloads cast their argument to Number and call intValue before delegating, so a
 * Long or Double is narrowed without warning, for example 3.9 becoming 3. A non-Number argument
 * throws ClassCastException. One shared instance is built in the static initializer.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter {

    public static final FfiConverterInt INSTANCE;
    public static final int $stable = 0;

    private FfiConverterInt() {
    }

    static {
        FfiConverterInt converter = new FfiConverterInt();
        INSTANCE = converter;
    }

    public Integer lift(int value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Integer) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Reads four bytes in the buffer's byte order and advances the position by four.
        return buf.getInt();
    }

    public Integer lower(int value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).intValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).intValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).intValue());
    }

    public long allocationSize_I7RO_PI_2(int value) {
        // Always four, the number of bytes putInt writes.
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).intValue(), buf);
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
