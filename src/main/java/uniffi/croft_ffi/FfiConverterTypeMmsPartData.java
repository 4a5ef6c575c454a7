/*
 * Converts an MmsPartData to and from its FFI byte form: contentType and name as strings, charset
 * as an optional string, then the data as a byte array. read, write and allocationSize_I7RO_PI
 * follow the same four-field order, and the buffer-level conversions defer to
 * FfiConverterRustBuffer's defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes an MmsPartData as content type, name, optional charset and raw bytes.
public final class FfiConverterTypeMmsPartData implements FfiConverterRustBuffer<MmsPartData> {
    public static final FfiConverterTypeMmsPartData INSTANCE = new FfiConverterTypeMmsPartData();
    
    private FfiConverterTypeMmsPartData() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(MmsPartData value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getContentType());
        size += strings.allocationSize_I7RO_PI(value.getName());
        // charset passes through FfiConverterOptionalString, so a part may carry no charset, and
        // the size added here varies with that.
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCharset());
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData()) + size;
    }
    
    @Override()
    public MmsPartData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public MmsPartData read(ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Left-to-right evaluation of the constructor arguments reads contentType before name,
        // matching the order write uses.
        return new MmsPartData(strings.read(buf), strings.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }
    
    @Override()
    public void write(MmsPartData value, ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getContentType(), buf);
        strings.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCharset(), buf);
        // The data goes through FfiConverterByteArray, so its encoded size follows the array's
        // length.
        FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(MmsPartData value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public MmsPartData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(MmsPartData value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
