/*
 * Converts a LinkView to and from its FFI byte form: url and host as strings, start and end as
 * unsigned ints through FfiConverterUInt, then warnings as a list of strings. read, write and
 * allocationSize_I7RO_PI walk these five fields in one fixed order, since the bytes carry no field
 * names or tags. The conversion methods that take a RustBuffer defer to FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes a LinkView as url, host, start, end and warnings, in that order.
public final class FfiConverterTypeLinkView implements FfiConverterRustBuffer<LinkView> {
    public static final FfiConverterTypeLinkView INSTANCE = new FfiConverterTypeLinkView();
    
    private FfiConverterTypeLinkView() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(LinkView value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getUrl());
        size += strings.allocationSize_I7RO_PI(value.getHost());
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        size += uints.allocationSize_j8A87jM(value.getStart_pVg5ArA());
        size += uints.allocationSize_j8A87jM(value.getEnd_pVg5ArA());
        // The warnings list is sized by FfiConverterSequenceString, so this term depends on how
        // many warnings there are and how long they are; the other four fields' sizes are already
        // in size.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getWarnings()) + size;
    }
    
    @Override()
    public LinkView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public LinkView read(ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // url and host are read into locals first, so they are consumed before the two unsigned
        // values, keeping the layout that write produces.
        String url = strings.read(buf);
        String host = strings.read(buf);
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        // The trailing null fills the constructor's marker for its unsigned parameters.
        return new LinkView(url, host, uints.read_OGnWXxg(buf), uints.read_OGnWXxg(buf),
                FfiConverterSequenceString.INSTANCE.read(buf), null);
    }
    
    @Override()
    public void write(LinkView value, ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getUrl(), buf);
        strings.write(value.getHost(), buf);
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        uints.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        uints.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getWarnings(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public LinkView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(LinkView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
