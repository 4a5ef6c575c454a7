/*
 * Bridges unsigned 32-bit integers between UnsignedInt wrappers, Java ints and 4-byte buffer
 * slots. The Object overrides cast to UnsignedInt, take its int and hand it to the int-typed
 * helpers. Those helpers pass the bits through unchanged, so an unsigned 4000000000 is held as
 * -294967296.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() { }

    @Override
    public Object lift(Object value) {
        // Number.intValue narrows larger numbers to their low 32 bits.
        int liftedValue = lift_OGnWXxg(((Number) value).intValue());
        return new UnsignedInt(liftedValue);
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        int intValue = liftFromRustBuffer_OGnWXxg(rbuf);
        return new UnsignedInt(intValue);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // Relies on the FfiConverter default to decode the buffer; its result must be an
        // UnsignedInt or the cast throws.
        return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((UnsignedInt) value).value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((UnsignedInt) value).value);
    }

    /**
     * The width is fixed at four bytes, matching getInt and putInt below.
     */
    public long allocationSize_j8A87jM(int value) {
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        int value = read_OGnWXxg(buf);
        return new UnsignedInt(value);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // getInt uses the buffer's byte order, which write must share, and advances the position
        // by four.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((UnsignedInt) value).value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
