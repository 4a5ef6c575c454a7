/*
 * Handles the RustBuffer form of a List<LinkPush>, using FfiConverterTypeLinkPush for every
 * element. Decoding starts with a 4-byte int count and then reads that many pushes. Encoding sends
 * each push to the element converter. Sizing adds 4 bytes to the total element size. lift and
 * lower come from the FfiConverterRustBuffer defaults, cast to List, and the Object overloads cast
 * and delegate to the typed methods.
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

public final class FfiConverterSequenceTypeLinkPush implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Single shared instance. The private constructor blocks any other.
     */
    public static final FfiConverterSequenceTypeLinkPush INSTANCE = new FfiConverterSequenceTypeLinkPush();

    private FfiConverterSequenceTypeLinkPush() {
    }

    public long allocationSize_I7RO_PI(List<LinkPush> value) {
        value.getClass();
        // The capacity argument only presizes the list of per-item sizes and does not change the
        // total that is returned.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (LinkPush item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeLinkPush.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<LinkPush> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<LinkPush> read(ByteBuffer buf) {
        buf.getClass();
        int remVal = buf.getInt();
        // A count of zero skips the loop and returns an empty list. A negative count throws
        // IllegalArgumentException in the ArrayList constructor.
        ArrayList<LinkPush> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeLinkPush.INSTANCE.read(buf));
        }
        return ts;
    }

    public void write(List<LinkPush> T, ByteBuffer buf) {
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            LinkPush next = (LinkPush) it.next();
            FfiConverterTypeLinkPush.INSTANCE.write(next, buf);
        }
    }


    /**
     * Casts to List and forwards. A non-List argument throws ClassCastException.
     */
    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LinkPush> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<LinkPush> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<LinkPush> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    /**
     * Forwards to the typed write. The cast fails with ClassCastException for anything that is not
     * a List.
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
