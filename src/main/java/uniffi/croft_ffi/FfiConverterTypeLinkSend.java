/*
 * Converts a LinkSend to and from its FFI byte form: a long message id, encoded by
 * FfiConverterLong, then the refusal string, encoded by FfiConverterString. write emits them in
 * that order, read consumes them in the same order, and allocationSize_I7RO_PI adds the two
 * encoded sizes. The remaining overrides defer to FfiConverterRustBuffer's default methods.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes a LinkSend as its message id followed by its refusal.
public final class FfiConverterTypeLinkSend implements FfiConverterRustBuffer<LinkSend> {
    public static final FfiConverterTypeLinkSend INSTANCE = new FfiConverterTypeLinkSend();
    
    private FfiConverterTypeLinkSend() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(LinkSend value) {
        long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMessageId());
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRefusal()) + size;
    }
    
    @Override()
    public LinkSend liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public LinkSend read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the long is read first, matching the order
        // write uses; swapping the two would misread the buffer.
        return new LinkSend(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }
    
    @Override()
    public void write(LinkSend value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterString.INSTANCE.write(value.getRefusal(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkSend value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public LinkSend lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(LinkSend value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
