/*
 * Reads and writes a List<LinkPeer> in a RustBuffer by delegating each element to
 * FfiConverterTypeLinkPeer. read takes an int count and then decodes that many peers in sequence.
 * write passes each peer to the element converter. allocationSize totals the peer sizes and adds 4
 * bytes. The lift/lower family uses the FfiConverterRustBuffer defaults narrowed to List, and the
 * Object overloads just cast and forward.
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

public final class FfiConverterSequenceTypeLinkPeer implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The only instance, kept by the private constructor. Since it has no state, callers can share
     * it freely.
     */
    public static final FfiConverterSequenceTypeLinkPeer INSTANCE = new FfiConverterSequenceTypeLinkPeer();

    private FfiConverterSequenceTypeLinkPeer() {
    }

    public long allocationSize_I7RO_PI(List<LinkPeer> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (LinkPeer item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeLinkPeer.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        // Adds 4 for the int count prefix. With one 16-byte item the result is 20, and with none
        // it is 4.
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<LinkPeer> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<LinkPeer> read(ByteBuffer buf) {
        buf.getClass();
        // If the count is larger than the number of encoded peers left, the element read fails
        // partway through and no list is returned.
        int remVal = buf.getInt();
        ArrayList<LinkPeer> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeLinkPeer.INSTANCE.read(buf));
        }
        return ts;
    }

    /**
     * Writes each item the iterator yields through the LinkPeer element converter, in the same
     * order that read() decodes them.
     */
    public void write(List<LinkPeer> T, ByteBuffer buf) {
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            LinkPeer next = (LinkPeer) it.next();
            FfiConverterTypeLinkPeer.INSTANCE.write(next, buf);
        }
    }


    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LinkPeer> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<LinkPeer> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<LinkPeer> list) {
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
