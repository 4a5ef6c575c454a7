/*
 * Serializes a List<BlockedView> as a four-byte count followed by each view, in order, as
 * FfiConverterTypeBlockedView encodes it. read rebuilds the list by taking the count and then
 * reading that many views. write must produce the same layout. Each Object-typed override casts
 * and forwards to a typed overload because the interface is implemented raw, so the wrong argument
 * type throws ClassCastException. INSTANCE is shared and stateless.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferHelpers;
import unnamed.CollectionHelpers;
import unnamed.ListHelpers;
import unnamed.NumberHelpers;

public final class FfiConverterSequenceTypeBlockedView implements FfiConverterRustBuffer {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterSequenceTypeBlockedView INSTANCE = new uniffi.croft_ffi.FfiConverterSequenceTypeBlockedView();
    
    private FfiConverterSequenceTypeBlockedView() {
        super();
    }
    
    // Sum of the element sizes plus a four-byte length prefix
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    java.util.List<uniffi.croft_ffi.BlockedView> value) {
        // sizeOrDefault supplies only the initial capacity of the per-element size list.
        ArrayList sizes = new ArrayList<>(CollectionHelpers.sizeOrDefault(value, 10));
        for (BlockedView view : value) {
            // Each view is sized by its own converter, so the total depends on every element's
            // content.
            ListHelpers.addLong(FfiConverterTypeBlockedView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // Three views sized at 5, 6 and 9 give 5 + 6 + 9 + 4 = 24.
        return NumberHelpers.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }
    
    @java.lang.Override()
    public List<BlockedView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }
    
    @java.lang.Override()
    public List<BlockedView> read(ByteBuffer buffer) {
        // The count is read before any view. A negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = buffer.getInt();
        ArrayList<BlockedView> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Views are added in the order they are decoded, which preserves list positions.
            list.add(FfiConverterTypeBlockedView.INSTANCE.read(buffer));
        }
        return list;
    }
    
    public void write(List<BlockedView> list, ByteBuffer buffer) {
        // Because read starts with getInt, beginWrite must put the count into buffer before the
        // loop writes the views.
        Iterator iterator = BufferHelpers.beginWrite(list, buffer);
        while (iterator.hasNext()) {
            // A non-BlockedView entry makes this cast throw ClassCastException.
            BlockedView view = (BlockedView) iterator.next();
            FfiConverterTypeBlockedView.INSTANCE.write(view, buffer);
        }
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }
    
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BlockedView> list) {
        // Interface default, reached from the Object-typed bridge.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    
    @java.lang.Override()
    public List<BlockedView> lift(RustBuffer.ByValue value) {
        // Raw List cast, since the interface is implemented without a type argument.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
    
    public RustBuffer.ByValue lower(List<BlockedView> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
    
    @java.lang.Override()
    public void write(Object o, ByteBuffer buffer) {
        write((List) o, buffer);
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
