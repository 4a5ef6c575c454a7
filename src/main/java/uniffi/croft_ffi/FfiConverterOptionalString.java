/*
 * Encodes a String that may be null by prefixing a tag byte: zero means null and nothing follows,
 * one means FfiConverterString's encoding of the string comes next. allocationSize_I7RO_PI adds
 * one to the inner size, so an empty string still costs the tag byte plus whatever
 * FfiConverterString reports for it. The RustBuffer-facing methods delegate unchanged to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {

    public static final FfiConverterOptionalString INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalString() {
    }

    static {
        FfiConverterOptionalString converter = new FfiConverterOptionalString();
        INSTANCE = converter;
    }

    @Override
    public String read(ByteBuffer buf) {
        // An empty string and null stay distinct, because only a zero tag yields null.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterString.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            // Null writes just the zero tag with no payload.
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
