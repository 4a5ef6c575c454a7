/*
 * Converts unsigned bytes between UnsignedByte wrappers, raw Java bytes and buffer bytes. Each
 * Object-typed override unwraps or wraps UnsignedByte and delegates to a byte-typed method, so the
 * bits never change: an unsigned 200 travels as the signed byte -56. Lifting from and lowering
 * into a RustBuffer go through the FfiConverter interface defaults, with the value rewrapped.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() { }

    @Override
    public Object lift(Object value) {
        // Number.byteValue keeps only the low 8 bits of whatever numeric value arrives.
        byte liftedValue = lift_Wa3L5BU_2(((Number) value).byteValue());
        return new UnsignedByte(liftedValue);
    }

    public byte lift_Wa3L5BU_2(byte value) {
        return value;
    }

    /**
     * The cast keeps the low 8 bits, so 300 (0x12C) becomes 44 (0x2C).
     */
    public final byte lift_Wa3L5BU(int value) {
        return (byte) value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        byte byteValue = liftFromRustBuffer_Wa3L5BU(rbuf);
        return new UnsignedByte(byteValue);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
        // The interface default's result is cast to UnsignedByte, and any other type would throw
        // ClassCastException.
        return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UnsignedByte) value).value);
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UnsignedByte) value).value);
    }

    /**
     * The size is always one byte, whatever the value.
     */
    public long allocationSize_qRK8ubM(byte value) {
        return 1;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UnsignedByte) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        byte value = read_Wa3L5BU(buf);
        return new UnsignedByte(value);
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU_2(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((UnsignedByte) value).value, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }
}
