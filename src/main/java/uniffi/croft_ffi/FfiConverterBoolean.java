/*
 * Converts between Java booleans and a single byte, with true as 1 and false as 0. Any nonzero
 * byte lifts back to true. The Object overloads cast their argument and delegate to the boolean
 * overloads.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI(((Boolean) value).booleanValue());
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and narrows it with byteValue. For example, 256 narrows to 0 and
        // lifts to false, while 1 lifts to true.
        return lift(((Number) value).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Boolean) value).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Boolean) value).booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    /**
     * All three size methods return 1, matching the single byte that write puts.
     */
    public long allocationSize_I7RO_PI(boolean value) {
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    public long allocationSizeOf(boolean value) {
        return 1L;
    }

    public Boolean lift(byte value) {
        return value != 0;
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Boolean) value).booleanValue(), buf);
    }
}
