/*
 * Converts a List<AwayAct> to and from the RustBuffer layout: a four-byte element count, then each
 * AwayAct in list order as FfiConverterTypeAwayAct encodes it. The size, write and read paths all
 * iterate in list order and must agree on that count prefix. Since the interface is implemented
 * raw, the Object-typed overrides cast and delegate to typed overloads, and a wrong type throws
 * ClassCastException.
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

public final class FfiConverterSequenceTypeAwayAct implements FfiConverterRustBuffer {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterSequenceTypeAwayAct INSTANCE = new uniffi.croft_ffi.FfiConverterSequenceTypeAwayAct();
    
    private FfiConverterSequenceTypeAwayAct() {
        super();
    }
    
    // Sum of the element sizes plus a four-byte length prefix
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    java.util.List<uniffi.croft_ffi.AwayAct> value) {
        // The value from sizeOrDefault only sets the initial capacity of the scratch size list.
        ArrayList sizes = new ArrayList<>(CollectionHelpers.sizeOrDefault(value, 10));
        for (AwayAct act : value) {
            // Each element's size comes from its own converter, so AwayAct values can differ in
            // size.
            ListHelpers.addLong(FfiConverterTypeAwayAct.INSTANCE.allocationSize_I7RO_PI(act), sizes);
        }
        // Elements sized at 10 and 14 give 10 + 14 + 4 = 28.
        return NumberHelpers.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }
    
    @java.lang.Override()
    public List<AwayAct> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }
    
    @java.lang.Override()
    public List<AwayAct> read(ByteBuffer buffer) {
        // The count prefix drives the loop. A negative count causes IllegalArgumentException from
        // the ArrayList constructor.
        int count = buffer.getInt();
        ArrayList<AwayAct> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Elements are appended in read order, which matches the order write used.
            list.add(FfiConverterTypeAwayAct.INSTANCE.read(buffer));
        }
        return list;
    }
    
    public void write(List<AwayAct> list, ByteBuffer buffer) {
        // beginWrite's output has to supply the count that read takes first, before the loop
        // appends each element.
        Iterator iterator = BufferHelpers.beginWrite(list, buffer);
        while (iterator.hasNext()) {
            // The cast throws ClassCastException if the list holds something other than AwayAct.
            AwayAct act = (AwayAct) iterator.next();
            FfiConverterTypeAwayAct.INSTANCE.write(act, buffer);
        }
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }
    
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AwayAct> list) {
        // Interface default, called through the Object-typed bridge.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    
    @java.lang.Override()
    public List<AwayAct> lift(RustBuffer.ByValue value) {
        // Raw cast to List, needed because the interface has no type argument.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
    
    public RustBuffer.ByValue lower(List<AwayAct> list) {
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
