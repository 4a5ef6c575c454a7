/*
 * Serializes an optional MmsNotification as a one-byte presence tag followed, only when present,
 * by the bytes FfiConverterTypeMmsNotification produces. write uses tag zero for null and one for
 * a value, while read treats any nonzero tag as a value, so bytes from write always read back with
 * the same presence. allocationSize_I7RO_PI counts one for the tag plus the inner size, matching
 * write. The RustBuffer methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMmsNotification implements FfiConverterRustBuffer<MmsNotification> {

    public static final FfiConverterOptionalTypeMmsNotification INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalTypeMmsNotification() {
    }

    static {
        FfiConverterOptionalTypeMmsNotification converter = new FfiConverterOptionalTypeMmsNotification();
        INSTANCE = converter;
    }

    @Override
    public MmsNotification read(ByteBuffer buf) {
        // A zero tag means null, and nothing further is read.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterTypeMmsNotification.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MmsNotification value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeMmsNotification.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(MmsNotification value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeMmsNotification.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MmsNotification liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MmsNotification value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public MmsNotification lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(MmsNotification value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
