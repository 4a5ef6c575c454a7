/*
 * Converts a MuteRule to and from its FFI byte form: the address string followed by the long until
 * value. write emits them in that order, read consumes them the same way, and
 * allocationSize_I7RO_PI adds the two encoded sizes. The remaining overrides defer to
 * FfiConverterRustBuffer's default methods.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes a MuteRule as its address followed by its until value.
public final class FfiConverterTypeMuteRule implements FfiConverterRustBuffer<MuteRule> {
    /**
     * One shared instance; the private constructor leaves INSTANCE as the only way to obtain this
     * converter.
     */
    public static final FfiConverterTypeMuteRule INSTANCE = new FfiConverterTypeMuteRule();
    
    private FfiConverterTypeMuteRule() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(MuteRule value) {
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUntil()) + size;
    }
    
    @Override()
    public MuteRule liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public MuteRule read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the string is read before the long, which
        // matches the order write uses.
        return new MuteRule(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }
    
    @Override()
    public void write(MuteRule value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterLong.INSTANCE.write(value.getUntil(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(MuteRule value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public MuteRule lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(MuteRule value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
