/*
 * Converts a List<Long> to and from RustBuffer bytes as a four-byte count followed by each value,
 * in list order, written by FfiConverterLong. The interface is implemented without a type
 * argument, so Object-typed overrides cast and hand off to typed overloads, and a mismatched
 * argument throws ClassCastException. Sizing, writing and reading must all walk the elements in
 * the same order and agree on the count prefix.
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

public final class FfiConverterSequenceLong implements FfiConverterRustBuffer {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterSequenceLong INSTANCE = new uniffi.croft_ffi.FfiConverterSequenceLong();
    
    private FfiConverterSequenceLong() {
        super();
    }
    
    // Sum of the element sizes plus a four-byte length prefix
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Long> value) {
        // Only the initial capacity of the temporary size list comes from sizeOrDefault; the loop
        // still visits every element.
        ArrayList sizes = new ArrayList<>(CollectionHelpers.sizeOrDefault(value, 10));
        Iterator<Long> iterator = value.iterator();
        while (iterator.hasNext()) {
            // Casting to Number and calling longValue throws NullPointerException on a null
            // element.
            long longValue = ((Number) iterator.next()).longValue();
            ListHelpers.addLong(FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(longValue), sizes);
        }
        // Three elements sized at 8 each would give 24 + 4 = 28.
        return NumberHelpers.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }
    
    @java.lang.Override()
    public List<Long> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }
    
    @java.lang.Override()
    public List<Long> read(ByteBuffer buffer) {
        // The element count comes first. A negative value makes new ArrayList throw
        // IllegalArgumentException.
        int count = buffer.getInt();
        ArrayList<Long> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            Long l = FfiConverterLong.INSTANCE.read(buffer);
            list.add(l);
        }
        return list;
    }
    
    public void write(List<Long> list, ByteBuffer buffer) {
        // Because read begins with getInt, the bytes beginWrite writes must include the count
        // ahead of the element bytes appended below.
        Iterator iterator = BufferHelpers.beginWrite(list, buffer);
        while (iterator.hasNext()) {
            // A null element fails here with NullPointerException, after earlier elements are
            // already in buffer.
            long longValue = ((Number) iterator.next()).longValue();
            FfiConverterLong.INSTANCE.write(longValue, buffer);
        }
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }
    
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Long> list) {
        // Uses the interface default, called from the Object bridge above.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    
    @java.lang.Override()
    public List<Long> lift(RustBuffer.ByValue value) {
        // Raw List cast, since the interface carries no type argument.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
    
    public RustBuffer.ByValue lower(List<Long> list) {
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
