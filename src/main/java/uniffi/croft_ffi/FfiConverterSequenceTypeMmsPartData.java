/*
 * Converts a list of MmsPartData values to and from a RustBuffer byte layout: an int element
 * count, then each element encoded by FfiConverterTypeMmsPartData. allocationSize_I7RO_PI, write
 * and read must agree on this layout, element by element and in list order. The Object overloads
 * cast their argument and forward to the typed methods.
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

public final class FfiConverterSequenceTypeMmsPartData implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * One shared instance serves every call, since the constructor is private and the class keeps
    * no per-call state.
    */
   public static final FfiConverterSequenceTypeMmsPartData INSTANCE = new FfiConverterSequenceTypeMmsPartData();

   private FfiConverterSequenceTypeMmsPartData() {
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
    * Sums each element's own size and adds the count prefix, so parts of 12, 40 and 8 bytes give
    * 60 + 4 = 64, and an empty list gives 4.
    */
   public long allocationSize_I7RO_PI(List<MmsPartData> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (MmsPartData item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypeMmsPartData.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<MmsPartData> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<MmsPartData> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MmsPartData> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<MmsPartData> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public List<MmsPartData> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
      // count of zero returns an empty list.
      int len = buf.getInt();
      ArrayList<MmsPartData> list = new ArrayList<>(len);
      // Each element is decoded from the current buffer position, so if one element is misread,
      // every later element is misread too.
      for (int i = 0; i < len; i++) {
         list.add(FfiConverterTypeMmsPartData.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<MmsPartData> value, ByteBuffer buf) {
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         MmsPartData item = (MmsPartData)iterator.next();
         FfiConverterTypeMmsPartData.INSTANCE.write(item, buf);
      }

   }
}
