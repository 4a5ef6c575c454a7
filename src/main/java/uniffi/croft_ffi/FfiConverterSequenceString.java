/*
 * Encodes a List<String> as a four-byte element count followed by each string, in list order, in
 * whatever form FfiConverterString gives it. read and write are inverses: read takes the count and
 * then reads that many strings. Because the interface is raw, each Object-typed override casts and
 * forwards to the typed overload, and a wrong argument type throws ClassCastException. The shared
 * INSTANCE holds no state.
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

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterSequenceString INSTANCE = new uniffi.croft_ffi.FfiConverterSequenceString();
    
    private FfiConverterSequenceString() {
        super();
    }
    
    // Sum of the element sizes plus a four-byte length prefix
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> value) {
        // sizeOrDefault feeds only the initial capacity of the per-element size list.
        ArrayList sizes = new ArrayList<>(CollectionHelpers.sizeOrDefault(value, 10));
        for (String s : value) {
            // Each string's size comes from FfiConverterString, so strings with different encoded
            // lengths contribute different amounts.
            ListHelpers.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(s), sizes);
        }
        // Two strings sized at 7 and 9 give 7 + 9 + 4 = 20.
        return NumberHelpers.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }
    
    @java.lang.Override()
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }
    
    @java.lang.Override()
    public List<String> read(ByteBuffer buffer) {
        // The count is read before any string. A negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = buffer.getInt();
        ArrayList<String> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Strings are read back in the order they were written, which keeps list positions
            // stable.
            list.add(FfiConverterString.INSTANCE.read(buffer));
        }
        return list;
    }
    
    public void write(List<String> list, ByteBuffer buffer) {
        // read expects the count first, so beginWrite's bytes must provide it before the strings
        // that follow.
        Iterator iterator = BufferHelpers.beginWrite(list, buffer);
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            FfiConverterString.INSTANCE.write(s, buffer);
        }
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }
    
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) {
        // Interface default, reached from the Object-typed bridge.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    
    @java.lang.Override()
    public List<String> lift(RustBuffer.ByValue value) {
        // Raw cast to List, because the interface is implemented without a type argument.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
    
    public RustBuffer.ByValue lower(List<String> list) {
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
