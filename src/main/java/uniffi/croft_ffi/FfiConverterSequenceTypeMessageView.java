/*
 * Serializes a List<MessageView> into RustBuffer bytes and back, with FfiConverterTypeMessageView
 * handling each message. Reading takes a 4-byte int count and then decodes that many messages in
 * sequence. Writing passes the messages one by one to the element converter. The size estimate is
 * the message sizes plus 4 bytes. lift and lower narrow the FfiConverterRustBuffer defaults to a
 * List, and the Object overloads cast and forward to the typed methods.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.HashUtils;
import unnamed.NumberHelpers;

public final class FfiConverterSequenceTypeMessageView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Shared singleton. The private constructor means no other instance exists.
     */
    public static final FfiConverterSequenceTypeMessageView INSTANCE = new FfiConverterSequenceTypeMessageView();

    private FfiConverterSequenceTypeMessageView() {
    }

    public long allocationSize_I7RO_PI(List<MessageView> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (MessageView item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeMessageView.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        // Adds 4 bytes for the int count that read() consumes. Messages of 30 and 50 bytes give
        // 84, and an empty list gives 4.
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<MessageView> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<MessageView> read(ByteBuffer buf) {
        buf.getClass();
        int remVal = buf.getInt();
        // Each message is decoded from the buffer's current position in turn, so the count and
        // element layout must match what write() produced.
        ArrayList<MessageView> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeMessageView.INSTANCE.read(buf));
        }
        return ts;
    }

    /**
     * Each item from the iterator is cast to MessageView and written through the element converter
     * in iteration order.
     */
    public void write(List<MessageView> T, ByteBuffer buf) {
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            MessageView next = (MessageView) it.next();
            FfiConverterTypeMessageView.INSTANCE.write(next, buf);
        }
    }


    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageView> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<MessageView> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<MessageView> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    /**
     * Casts the Object to List and uses the typed overload. Anything else throws
     * ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
