/*
 * Handles the RustBuffer form of a list of PartView: an int count followed by each element as
 * FfiConverterTypePartView encodes it. allocationSize_I7RO_PI predicts the byte length, write
 * emits the elements in list order, and read decodes the same number in that order. The Object
 * overloads cast and forward, so passing a non-list value fails with ClassCastException.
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

public final class FfiConverterSequenceTypePartView implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePartView INSTANCE = new FfiConverterSequenceTypePartView();

   private FfiConverterSequenceTypePartView() {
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
    * A list with views of 7 and 13 bytes needs 20 + 4 = 24 bytes, and an empty list needs only the
    * 4-byte prefix. The capacity argument is only a presizing hint for the list of per-element
    * sizes.
    */
   public long allocationSize_I7RO_PI(List<PartView> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (PartView item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypePartView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<PartView> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<PartView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PartView> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<PartView> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<PartView> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw, and zero produces an empty list.
      int len = buf.getInt();
      ArrayList<PartView> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each element continues from where the previous one stopped in the shared buffer, so any
         // mismatch between an element's read and its write breaks every element after it.
         list.add(FfiConverterTypePartView.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PartView> value, ByteBuffer buf) {
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         PartView item = (PartView)iterator.next();
         FfiConverterTypePartView.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
