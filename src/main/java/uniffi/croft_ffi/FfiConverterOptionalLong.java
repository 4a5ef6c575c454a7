/*
 * Encodes a Long that may be null as a tag byte, zero for null and one for present, with the
 * present case followed by the eight bytes FfiConverterLong writes. A null therefore takes one
 * byte and a present value nine. The methods that take or produce a RustBuffer only forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {

    public static final FfiConverterOptionalLong INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalLong() {
    }

    static {
        FfiConverterOptionalLong converter = new FfiConverterOptionalLong();
        INSTANCE = converter;
    }

    @Override
    public Long read(ByteBuffer buf) {
        // A nonzero tag of any value counts as present.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterLong.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value);
        }
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // Unboxing cannot meet null here, since that case took the other branch.
            FfiConverterLong.INSTANCE.write(value.longValue(), buf);
        }
    }

    @Override
    public Long lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
