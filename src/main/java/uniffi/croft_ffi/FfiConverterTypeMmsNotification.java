/*
 * Converts an MmsNotification to and from its FFI byte form: transactionId and contentLocation
 * strings, an unsigned long size, from and subject strings, then two signed longs for expiryS and
 * expiryAbsS. read, write and allocationSize_I7RO_PI keep this order because the values lie back
 * to back without names. The RustBuffer conversions defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes an MmsNotification field by field, in declaration order.
public final class FfiConverterTypeMmsNotification implements FfiConverterRustBuffer<MmsNotification> {
    public static final FfiConverterTypeMmsNotification INSTANCE = new FfiConverterTypeMmsNotification();
    
    private FfiConverterTypeMmsNotification() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(MmsNotification value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getTransactionId());
        size += strings.allocationSize_I7RO_PI(value.getContentLocation());
        // The size field goes through FfiConverterULong, not FfiConverterLong, so its sizing, read
        // and write calls use that converter's own method names.
        size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
        size += strings.allocationSize_I7RO_PI(value.getFrom());
        size += strings.allocationSize_I7RO_PI(value.getSubject());
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        size += longs.allocationSize_I7RO_PI_2(value.getExpiryS());
        return longs.allocationSize_I7RO_PI_2(value.getExpiryAbsS()) + size;
    }
    
    @Override()
    public MmsNotification liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public MmsNotification read(ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        String transactionId = strings.read(buf);
        String contentLocation = strings.read(buf);
        // longs is declared here but assigned inline inside the argument list. Because arguments
        // are evaluated left to right, it is set before longs.read(buf) decodes expiryAbsS, right
        // after expiryS.
        FfiConverterLong longs;
        // The trailing null fills the constructor's marker for its unsigned parameter.
        return new MmsNotification(transactionId, contentLocation,
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf), strings.read(buf), strings.read(buf),
                (longs = FfiConverterLong.INSTANCE).read(buf), longs.read(buf), null);
    }
    
    @Override()
    public void write(MmsNotification value, ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getTransactionId(), buf);
        strings.write(value.getContentLocation(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        strings.write(value.getFrom(), buf);
        strings.write(value.getSubject(), buf);
        FfiConverterLong longs = FfiConverterLong.INSTANCE;
        // expiryS is written before expiryAbsS, the order read relies on for its last two longs.
        longs.write(value.getExpiryS(), buf);
        longs.write(value.getExpiryAbsS(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(MmsNotification value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public MmsNotification lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(MmsNotification value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
