/*
 * Converts lists of ProviderRow to and from a RustBuffer, encoded as an int element count and then
 * each row written by FfiConverterTypeProviderRow. allocationSize_I7RO_PI, write and read all
 * follow this layout in list order, so a change to one of them needs the same change in the
 * others. The Object overrides cast and delegate, so a value of the wrong type fails with
 * ClassCastException.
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

public final class FfiConverterSequenceTypeProviderRow implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeProviderRow INSTANCE = new FfiConverterSequenceTypeProviderRow();

   private FfiConverterSequenceTypeProviderRow() {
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
    * Sums the encoded size of every row and adds the 4-byte prefix, so two rows of 22 bytes need
    * 44 + 4 = 48 bytes. The capacity hint does not change the result.
    */
   public long allocationSize_I7RO_PI(List<ProviderRow> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (ProviderRow item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypeProviderRow.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<ProviderRow> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<ProviderRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ProviderRow> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<ProviderRow> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<ProviderRow> read(ByteBuffer buf) {
      // Zero rows return an empty list, and a negative count makes the ArrayList constructor
      // throw.
      int len = buf.getInt();
      ArrayList<ProviderRow> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each decode continues from the buffer position left by the previous one, so one misread
         // row shifts every row after it.
         list.add(FfiConverterTypeProviderRow.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<ProviderRow> value, ByteBuffer buf) {
      // Rows are written in iteration order, which is the order read uses to rebuild the list.
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         ProviderRow item = (ProviderRow)iterator.next();
         FfiConverterTypeProviderRow.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
