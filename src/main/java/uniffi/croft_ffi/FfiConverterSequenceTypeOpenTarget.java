/*
 * Serialises a list of OpenTarget into a RustBuffer and back, using an int count prefix followed
 * by each element's encoding from FfiConverterTypeOpenTarget. The byte count is summed from the
 * element converter's own sizes, write walks the list in order, and read rebuilds it in that
 * order. The Object overloads cast to the typed forms before doing any work.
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

public final class FfiConverterSequenceTypeOpenTarget implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeOpenTarget INSTANCE = new FfiConverterSequenceTypeOpenTarget();

   private FfiConverterSequenceTypeOpenTarget() {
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
    * The result is the sum of the element sizes plus 4, so targets of 5 and 9 bytes give 18 bytes.
    * This method must stay in step with write, or the buffer will be sized wrong.
    */
   public long allocationSize_I7RO_PI(List<OpenTarget> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (OpenTarget item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypeOpenTarget.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<OpenTarget> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<OpenTarget> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<OpenTarget> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<OpenTarget> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<OpenTarget> read(ByteBuffer buf) {
      // This count must be read before any element, since it sets how many element reads follow. A
      // negative value makes the ArrayList constructor throw.
      int len = buf.getInt();
      ArrayList<OpenTarget> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Element reads share one buffer position, so each read has to consume exactly the bytes
         // that its write produced.
         list.add(FfiConverterTypeOpenTarget.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<OpenTarget> value, ByteBuffer buf) {
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         OpenTarget item = (OpenTarget)iterator.next();
         FfiConverterTypeOpenTarget.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
