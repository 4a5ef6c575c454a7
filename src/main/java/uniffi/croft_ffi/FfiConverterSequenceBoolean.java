/*
 * Moves a List<Boolean> across the RustBuffer boundary. read expects a four-byte element count and
 * then each element, encoded by FfiConverterBoolean, in list order. The class implements the raw
 * FfiConverterRustBuffer, so each Object-typed override casts its argument and forwards to a typed
 * overload; an argument of the wrong type fails with ClassCastException. write must emit the
 * elements in iteration order so that read rebuilds the same sequence.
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

public final class FfiConverterSequenceBoolean implements FfiConverterRustBuffer {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.croft_ffi.FfiConverterSequenceBoolean INSTANCE = new uniffi.croft_ffi.FfiConverterSequenceBoolean();
    
    private FfiConverterSequenceBoolean() {
        super();
    }
    
    // Sum of the element sizes plus a four-byte length prefix
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Boolean> value) {
        // The value from sizeOrDefault only sets the initial capacity of this scratch list of
        // per-element sizes; it does not limit how many elements are counted.
        ArrayList sizes = new ArrayList<>(CollectionHelpers.sizeOrDefault(value, 10));
        Iterator<Boolean> iterator = value.iterator();
        while (iterator.hasNext()) {
            // A null element throws NullPointerException on unboxing, before anything is sized.
            boolean booleanValue = iterator.next().booleanValue();
            ListHelpers.addLong(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(booleanValue), sizes);
        }
        // With two elements that each size at s, the result is 2s + 4.
        return NumberHelpers.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }
    
    @java.lang.Override()
    public List<Boolean> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }
    
    @java.lang.Override()
    public List<Boolean> read(ByteBuffer buffer) {
        // The count drives the loop. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int count = buffer.getInt();
        ArrayList<Boolean> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            Boolean b = FfiConverterBoolean.INSTANCE.read(buffer);
            list.add(b);
        }
        return list;
    }
    
    public void write(List<Boolean> list, ByteBuffer buffer) {
        // read takes a four-byte count before the elements, so what beginWrite puts into buffer
        // must supply that count before this loop appends any element.
        Iterator iterator = BufferHelpers.beginWrite(list, buffer);
        while (iterator.hasNext()) {
            // Unboxing a null element throws NullPointerException partway through the write.
            boolean booleanValue = (Boolean) iterator.next();
            FfiConverterBoolean.INSTANCE.write(booleanValue, buffer);
        }
    }
    
    @java.lang.Override()
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }
    
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Boolean> list) {
        // Interface default, reached through the Object-typed lowerIntoRustBuffer bridge.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    
    @java.lang.Override()
    public List<Boolean> lift(RustBuffer.ByValue value) {
        // The raw cast is needed because the interface is implemented without a type argument.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
    
    public RustBuffer.ByValue lower(List<Boolean> list) {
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
