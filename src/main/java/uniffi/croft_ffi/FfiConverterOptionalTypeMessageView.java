/*
 * Carries an optional MessageView across the boundary as a tag byte followed, when present, by
 * FfiConverterTypeMessageView's encoding of the value. write sets the tag to zero for null and one
 * otherwise, and read accepts any nonzero tag as present. Because allocationSize_I7RO_PI reports
 * one plus the inner size, a buffer sized with it has room for exactly what write emits. lift,
 * lower and the RustBuffer methods call the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMessageView implements FfiConverterRustBuffer<MessageView> {

    public static final FfiConverterOptionalTypeMessageView INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalTypeMessageView() {
    }

    static {
        FfiConverterOptionalTypeMessageView converter = new FfiConverterOptionalTypeMessageView();
        INSTANCE = converter;
    }

    @Override
    public MessageView read(ByteBuffer buf) {
        // The tag is consumed even when it signals null, leaving the buffer just past it.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterTypeMessageView.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MessageView value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeMessageView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(MessageView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeMessageView.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MessageView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public MessageView lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(MessageView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
