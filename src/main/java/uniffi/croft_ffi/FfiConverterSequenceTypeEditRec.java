/*
 * Encodes and decodes a List<EditRec> for a RustBuffer by handing each element to
 * FfiConverterTypeEditRec. read reads an int count and then that many records. write sends each
 * record to the element converter in iteration order. allocationSize reserves the per-record sizes
 * plus 4 bytes. The typed lift/lower methods wrap the FfiConverterRustBuffer defaults, and the
 * Object overloads cast and forward to them.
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

public final class FfiConverterSequenceTypeEditRec implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeEditRec INSTANCE = new FfiConverterSequenceTypeEditRec();

    private FfiConverterSequenceTypeEditRec() {
    }

    public long allocationSize_I7RO_PI(List<EditRec> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (EditRec item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeEditRec.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        // For three records of 8 bytes each, the result is 24 + 4 = 28.
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<EditRec> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<EditRec> read(ByteBuffer buf) {
        buf.getClass();
        int remVal = buf.getInt();
        // remVal is the element count. Zero gives an empty list, and a negative value throws
        // IllegalArgumentException from the ArrayList constructor.
        ArrayList<EditRec> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeEditRec.INSTANCE.read(buf));
        }
        return ts;
    }

    public void write(List<EditRec> T, ByteBuffer buf) {
        // Each item the iterator returns is cast to EditRec and written by the element converter
        // in iteration order. read() depends on that same order.
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            EditRec next = (EditRec) it.next();
            FfiConverterTypeEditRec.INSTANCE.write(next, buf);
        }
    }


    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<EditRec> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<EditRec> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<EditRec> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    /**
     * Bridge overload: the Object is cast to List, so passing anything else throws
     * ClassCastException.
     */
    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
