/*
 * Converts a MessageView, a record of fifteen fields, to and from its FFI byte form. Each field
 * goes through the converter for its type: longs for id, threadId, ts and deletedTs, booleans for
 * the flags, strings for text, an int for subId, optional converters for providerId and
 * failReason, and a list converter for parts. read, write and allocationSize_I7RO_PI all follow
 * the same field order, because the bytes hold values back to back with no names. lift and lower
 * defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes a MessageView field by field, in declaration order.
public final class FfiConverterTypeMessageView implements FfiConverterRustBuffer<MessageView> {
    public static final FfiConverterTypeMessageView INSTANCE = new FfiConverterTypeMessageView();
    
    private FfiConverterTypeMessageView() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(MessageView value) {
        // The running total counts each field once; a field added to write but not here would
        // leave the reported size short of the bytes written.
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        long size = longs.allocationSize_I7RO_PI_2(value.getId());
        size += longs.allocationSize_I7RO_PI_2(value.getThreadId());
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        size += booleans.allocationSize_I7RO_PI_2(value.getOutbound());
        FfiConverterString strings = FfiConverterString.INSTANCE;
        size += strings.allocationSize_I7RO_PI(value.getStatus());
        size += strings.allocationSize_I7RO_PI(value.getAddress());
        size += strings.allocationSize_I7RO_PI(value.getBody());
        size += longs.allocationSize_I7RO_PI_2(value.getTs());
        size += booleans.allocationSize_I7RO_PI_2(value.getRead());
        size += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getSubId());
        // providerId and failReason are sized by the optional converters, so how much they add
        // depends on the value each message carries.
        size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getProviderId());
        size += strings.allocationSize_I7RO_PI(value.getChannel());
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFailReason());
        size += booleans.allocationSize_I7RO_PI_2(value.getStarred());
        size += longs.allocationSize_I7RO_PI_2(value.getDeletedTs());
        return FfiConverterSequenceTypePartView.INSTANCE.allocationSize_I7RO_PI(value.getParts()) + size;
    }
    
    @Override()
    public MessageView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public MessageView read(ByteBuffer buf) {
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // All fifteen reads sit in one argument list, which Java evaluates left to right, so the
        // constructor's parameter order must match the order write uses below; reordering either
        // side shifts every later field.
        return new MessageView(longs.read(buf), longs.read(buf),
                booleans.read(buf), strings.read(buf),
                strings.read(buf), strings.read(buf), longs.read(buf), booleans.read(buf),
                FfiConverterInt.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf),
                strings.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), booleans.read(buf),
                longs.read(buf), FfiConverterSequenceTypePartView.INSTANCE.read(buf));
    }
    
    @Override()
    public void write(MessageView value, ByteBuffer buf) {
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        longs.write(value.getId(), buf);
        longs.write(value.getThreadId(), buf);
        FfiConverterBoolean booleans = FfiConverterBoolean.INSTANCE;
        booleans.write(value.getOutbound(), buf);
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getStatus(), buf);
        strings.write(value.getAddress(), buf);
        strings.write(value.getBody(), buf);
        longs.write(value.getTs(), buf);
        booleans.write(value.getRead(), buf);
        FfiConverterInt.INSTANCE.write(value.getSubId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getProviderId(), buf);
        strings.write(value.getChannel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFailReason(), buf);
        booleans.write(value.getStarred(), buf);
        longs.write(value.getDeletedTs(), buf);
        // parts goes last, matching the final argument that read passes to the constructor.
        FfiConverterSequenceTypePartView.INSTANCE.write(value.getParts(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public MessageView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(MessageView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
