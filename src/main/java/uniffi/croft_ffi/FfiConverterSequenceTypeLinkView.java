/*
 * Moves a List<LinkView> between Java and RustBuffer bytes, with FfiConverterTypeLinkView handling
 * each element. read gets an int count and then reads that many views in order. write passes each
 * view to the element converter. allocationSize is the sum of the view sizes plus 4 bytes. The
 * typed lift and lower methods reuse the FfiConverterRustBuffer defaults, and the Object overloads
 * cast and forward.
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

public final class FfiConverterSequenceTypeLinkView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The one instance. The constructor is private and the class keeps no state.
     */
    public static final FfiConverterSequenceTypeLinkView INSTANCE = new FfiConverterSequenceTypeLinkView();

    private FfiConverterSequenceTypeLinkView() {
    }

    public long allocationSize_I7RO_PI(List<LinkView> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (LinkView item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeLinkView.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        // Total size = element sizes + 4. For example, two views of 10 bytes give 24.
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<LinkView> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<LinkView> read(ByteBuffer buf) {
        buf.getClass();
        // Presized to the count read from the buffer. A negative count makes this constructor
        // throw IllegalArgumentException.
        int remVal = buf.getInt();
        ArrayList<LinkView> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeLinkView.INSTANCE.read(buf));
        }
        return ts;
    }

    public void write(List<LinkView> T, ByteBuffer buf) {
        // Each item is cast to LinkView and written by the element converter, in the order that
        // read() expects.
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            LinkView next = (LinkView) it.next();
            FfiConverterTypeLinkView.INSTANCE.write(next, buf);
        }
    }


    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LinkView> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<LinkView> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<LinkView> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    /**
     * Object bridge: it casts to List and calls the typed size method, so a non-List argument
     * throws ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
