/*
 * Serialises lists of PlusFieldsRow for RustBuffer transfer as an int count followed by each row
 * encoded by FfiConverterTypePlusFieldsRow. The computed size has to cover exactly what write
 * emits, and read has to consume the same rows in the same order. The Object overloads cast and
 * forward to the typed methods, and lift and lower reuse the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypePlusFieldsRow implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePlusFieldsRow INSTANCE = new FfiConverterSequenceTypePlusFieldsRow();

   private FfiConverterSequenceTypePlusFieldsRow() {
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
    * Each row reports its own size and the prefix is added on top, so rows of 30 and 50 bytes need
    * 80 + 4 = 84 bytes. An empty list needs only 4.
    */
   public long allocationSize_I7RO_PI(List<PlusFieldsRow> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (PlusFieldsRow item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypePlusFieldsRow.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<PlusFieldsRow> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<PlusFieldsRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PlusFieldsRow> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<PlusFieldsRow> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<PlusFieldsRow> read(ByteBuffer buf) {
      // The row count comes before any row data. A negative value makes the ArrayList constructor
      // throw IllegalArgumentException, and zero yields an empty list.
      int len = buf.getInt();
      ArrayList<PlusFieldsRow> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Rows are decoded one after another from the shared buffer position, so each row read
         // must stay in step with its matching write.
         list.add(FfiConverterTypePlusFieldsRow.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PlusFieldsRow> value, ByteBuffer buf) {
      // Rows are emitted in iteration order, which is the order read restores.
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         PlusFieldsRow item = (PlusFieldsRow)iterator.next();
         FfiConverterTypePlusFieldsRow.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
