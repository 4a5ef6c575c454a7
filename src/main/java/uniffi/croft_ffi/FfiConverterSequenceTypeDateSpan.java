/*
 * Turns a List<DateSpan> into RustBuffer bytes and back, one element at a time, through
 * FfiConverterTypeDateSpan. The read side expects an int count followed by that many encoded
 * elements. allocationSize adds 4 bytes to the element sizes. lift, lower and their RustBuffer
 * variants use the FfiConverterRustBuffer defaults and cast the result to a List. The Object-typed
 * overloads only cast and forward.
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

public final class FfiConverterSequenceTypeDateSpan implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * This is the only instance, because the constructor is private. It has no fields, so any
     * caller can share it.
     */
    public static final FfiConverterSequenceTypeDateSpan INSTANCE = new FfiConverterSequenceTypeDateSpan();

    private FfiConverterSequenceTypeDateSpan() {
    }

    public long allocationSize_I7RO_PI(List<DateSpan> value) {
        value.getClass();
        // The capacity hint only presizes the scratch list of per-item sizes. The total returned
        // is their sum plus 4 bytes for the count.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (DateSpan item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeDateSpan.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<DateSpan> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<DateSpan> read(ByteBuffer buf) {
        buf.getClass();
        int remVal = buf.getInt();
        ArrayList<DateSpan> ts = new ArrayList<>(remVal);
        // Elements are decoded one after another from the buffer's current position, so they must
        // appear in the order write() produced them.
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeDateSpan.INSTANCE.read(buf));
        }
        return ts;
    }

    public void write(List<DateSpan> T, ByteBuffer buf) {
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            DateSpan next = (DateSpan) it.next();
            FfiConverterTypeDateSpan.INSTANCE.write(next, buf);
        }
    }


    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<DateSpan> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<DateSpan> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<DateSpan> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
