/*
 * Turns lists of PlaceSpan into RustBuffer bytes and back, laid out as an int element count
 * followed by each span encoded by FfiConverterTypePlaceSpan. All three of allocationSize_I7RO_PI,
 * write and read depend on this layout and on the list's order. The typed methods hold the logic,
 * while the Object overrides cast their argument and delegate to them.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferHelpers;
import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.NumberHelpers;

public final class FfiConverterSequenceTypePlaceSpan implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePlaceSpan INSTANCE = new FfiConverterSequenceTypePlaceSpan();

   private FfiConverterSequenceTypePlaceSpan() {
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }

   /**
    * The result is the sum of each span's encoded size plus 4 for the count. For example, four
    * spans of 8 bytes each come to 32 + 4 = 36 bytes.
    */
   public long allocationSize_I7RO_PI(List<PlaceSpan> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (PlaceSpan item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypePlaceSpan.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<PlaceSpan> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<PlaceSpan> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PlaceSpan> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<PlaceSpan> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<PlaceSpan> read(ByteBuffer buf) {
      // The loop bound comes straight from this count. A negative count makes the ArrayList
      // constructor throw, and zero returns an empty list.
      int len = buf.getInt();
      ArrayList<PlaceSpan> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         list.add(FfiConverterTypePlaceSpan.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PlaceSpan> value, ByteBuffer buf) {
      // Spans are written in iteration order, and read appends them in that same order, so the
      // list keeps its order across the boundary.
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         PlaceSpan item = (PlaceSpan)iterator.next();
         FfiConverterTypePlaceSpan.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
