/*
 * Converts a NumberInfo that may be null to and from bytes: a single tag byte comes first, and
 * write follows a tag of one with FfiConverterTypeNumberInfo's encoding while a tag of zero stands
 * alone. Sizes follow the same layout, so null takes one byte and a present value one byte more
 * than the inner size. Calls that take or return a RustBuffer are handed to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNumberInfo implements FfiConverterRustBuffer<NumberInfo> {

    public static final FfiConverterOptionalTypeNumberInfo INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalTypeNumberInfo() {
    }

    static {
        FfiConverterOptionalTypeNumberInfo converter = new FfiConverterOptionalTypeNumberInfo();
        INSTANCE = converter;
    }

    @Override
    public NumberInfo read(ByteBuffer buf) {
        // A nonzero tag, whether one or any other value, leads to the inner read.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterTypeNumberInfo.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(NumberInfo value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeNumberInfo.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(NumberInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // The inner record directly follows the tag, in the order read expects.
            FfiConverterTypeNumberInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public NumberInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NumberInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NumberInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(NumberInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
