/*
 * Encodes a Boolean that may be null as a one-byte tag, followed when the tag is 1 by the value in
 * the form FfiConverterBoolean uses. read, write and allocationSize_I7RO_PI must agree on this
 * layout, so the size reported has to count exactly the bytes write emits and read has to consume
 * them in the same order. The lift, lower and RustBuffer methods only call the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {

    public static final FfiConverterOptionalBoolean INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalBoolean() {
    }

    static {
        FfiConverterOptionalBoolean converter = new FfiConverterOptionalBoolean();
        INSTANCE = converter;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Any nonzero tag byte counts as present, not only 1.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterBoolean.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            return 1L;
        } else {
            // The tag byte is counted on top of the inner size.
            return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
        }
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            // A null is written as a lone zero tag, so it costs one byte.
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }

    @Override
    public Boolean lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
