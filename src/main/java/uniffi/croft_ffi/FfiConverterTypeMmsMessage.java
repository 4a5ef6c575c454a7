/*
 * Converts an MmsMessage to and from its FFI byte form: four strings (kind, transactionId,
 * messageId, from), the to and cc recipient lists, subject, a long date, two int statuses and
 * finally the list of MmsPartData parts. read, write and allocationSize_I7RO_PI share that order,
 * since the encoding places values back to back with no field names. The buffer-level conversions
 * defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

// Serializes an MmsMessage field by field, in declaration order.
public final class FfiConverterTypeMmsMessage implements FfiConverterRustBuffer<MmsMessage> {
    public static final FfiConverterTypeMmsMessage INSTANCE = new FfiConverterTypeMmsMessage();
    
    private FfiConverterTypeMmsMessage() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(MmsMessage value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getKind());
        size += strings.allocationSize_I7RO_PI(value.getTransactionId());
        size += strings.allocationSize_I7RO_PI(value.getMessageId());
        size += strings.allocationSize_I7RO_PI(value.getFrom());
        FfiConverterSequenceString stringLists = FfiConverterSequenceString.INSTANCE;
        // to and cc are both string lists sized through the same sequence converter, so their cost
        // grows with the number of recipients.
        size += stringLists.allocationSize_I7RO_PI(value.getTo());
        size += stringLists.allocationSize_I7RO_PI(value.getCc());
        size += strings.allocationSize_I7RO_PI(value.getSubject());
        size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDate());
        FfiConverterInt ints = FfiConverterInt.INSTANCE;
        size += ints.allocationSize_I7RO_PI_2(value.getResponseStatus());
        size += ints.allocationSize_I7RO_PI_2(value.getDeliveryStatus());
        return FfiConverterSequenceTypeMmsPartData.INSTANCE.allocationSize_I7RO_PI(value.getParts()) + size;
    }
    
    @Override()
    public MmsMessage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override()
    public MmsMessage read(ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // The first four strings are read into named locals so that they are consumed in field
        // order, before the remaining reads inside the constructor call.
        String kind = strings.read(buf);
        String transactionId = strings.read(buf);
        String messageId = strings.read(buf);
        String from = strings.read(buf);
        FfiConverterSequenceString stringLists = FfiConverterSequenceString.INSTANCE;
        // ints is declared without a value and assigned inside the argument list just before its
        // first read. Left-to-right evaluation makes that assignment happen before the second
        // ints.read, which decodes deliveryStatus after responseStatus.
        FfiConverterInt ints;
        return new MmsMessage(kind, transactionId, messageId, from, stringLists.read(buf),
                stringLists.read(buf), strings.read(buf), FfiConverterLong.INSTANCE.read(buf),
                (ints = FfiConverterInt.INSTANCE).read(buf), ints.read(buf),
                FfiConverterSequenceTypeMmsPartData.INSTANCE.read(buf));
    }
    
    @Override()
    public void write(MmsMessage value, ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getKind(), buf);
        strings.write(value.getTransactionId(), buf);
        strings.write(value.getMessageId(), buf);
        strings.write(value.getFrom(), buf);
        FfiConverterSequenceString stringLists = FfiConverterSequenceString.INSTANCE;
        stringLists.write(value.getTo(), buf);
        stringLists.write(value.getCc(), buf);
        strings.write(value.getSubject(), buf);
        FfiConverterLong.INSTANCE.write(value.getDate(), buf);
        FfiConverterInt ints = FfiConverterInt.INSTANCE;
        ints.write(value.getResponseStatus(), buf);
        ints.write(value.getDeliveryStatus(), buf);
        // Parts go last, matching the final constructor argument in read.
        FfiConverterSequenceTypeMmsPartData.INSTANCE.write(value.getParts(), buf);
    }
    
    @Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(MmsMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @Override()
    public MmsMessage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @Override()
    public RustBuffer.ByValue lower(MmsMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
