/*
 * Converts a LinkPush to and from the byte layout passed across the FFI boundary: two strings,
 * kind then data, each handled by FfiConverterString. read and write must visit the fields in the
 * same order, since the bytes carry no field names, and allocationSize_I7RO_PI must count every
 * field that write emits. The lift and lower overrides hand off to FfiConverterRustBuffer's
 * default methods.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes a LinkPush as its kind followed by its data.
public final class FfiConverterTypeLinkPush implements FfiConverterRustBuffer<LinkPush> {
    public static final FfiConverterTypeLinkPush INSTANCE = new FfiConverterTypeLinkPush();
    
    private FfiConverterTypeLinkPush() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(LinkPush value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getKind());
        return strings.allocationSize_I7RO_PI(value.getData()) + size;
    }
    
    @Override()
    public LinkPush liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public LinkPush read(ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so the first read yields kind and
        // the second yields data.
        return new LinkPush(strings.read(buf), strings.read(buf));
    }
    
    @Override()
    public void write(LinkPush value, ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getKind(), buf);
        strings.write(value.getData(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkPush value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public LinkPush lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(LinkPush value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
