/*
 * Reads and writes an MmsMessage that may be null, using a leading tag byte: zero alone for null,
 * or one followed by FfiConverterTypeMmsMessage's bytes. The reported size is one for null and one
 * plus the inner size otherwise, matching what write puts into the buffer. The four
 * RustBuffer-based methods forward to the FfiConverterRustBuffer defaults without change.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMmsMessage implements FfiConverterRustBuffer<MmsMessage> {

    public static final FfiConverterOptionalTypeMmsMessage INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalTypeMmsMessage() {
    }

    static {
        FfiConverterOptionalTypeMmsMessage converter = new FfiConverterOptionalTypeMmsMessage();
        INSTANCE = converter;
    }

    @Override
    public MmsMessage read(ByteBuffer buf) {
        // Reading the tag first moves the position, so the inner read starts at the record itself.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterTypeMmsMessage.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MmsMessage value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeMmsMessage.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(MmsMessage value, ByteBuffer buf) {
        // Null needs no payload, only the zero tag.
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeMmsMessage.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MmsMessage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MmsMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public MmsMessage lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(MmsMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
