/*
 * Converts Java doubles to and from the eight-byte form used in a ByteBuffer and in RustBuffer
 * values. The Object overloads required by FfiConverter cast their argument to Number and call
 * doubleValue before handing off to the primitive overloads, so any Number is accepted, with an
 * Integer 3 becoming 3.0, while a non-Number throws ClassCastException. One shared instance is
 * built in the static initializer, and the private constructor keeps outside code from making
 * more.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {

    public static final FfiConverterDouble INSTANCE;
    public static final int $stable = 0;

    private FfiConverterDouble() {
    }

    static {
        FfiConverterDouble converter = new FfiConverterDouble();
        INSTANCE = converter;
    }

    public Double lift(double value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        // Narrows the result of the interface default to Double.
        return (Double) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Reads eight bytes at the current position in the buffer's byte order and advances the
        // position by eight.
        return buf.getDouble();
    }

    public Double lower(double value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).doubleValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).doubleValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).doubleValue());
    }

    public long allocationSize_I7RO_PI_2(double value) {
        // Always eight whatever the value, matching the bytes putDouble writes.
        return 8L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).doubleValue(), buf);
    }

    public void write(double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
