/*
 * Moves lists of PartInput across a RustBuffer, written as an int element count followed by each
 * item encoded by FfiConverterTypePartInput. The sizing, writing and reading paths all rely on
 * that one layout and on list order. The untyped interface methods cast and delegate, and lift and
 * lower reuse the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypePartInput implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePartInput INSTANCE = new FfiConverterSequenceTypePartInput();

   private FfiConverterSequenceTypePartInput() {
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
    * Each item's encoded size is added up and the count prefix is added on top, so three inputs of
    * 20 bytes each give 60 + 4 = 64. An empty list still needs 4 bytes.
    */
   public long allocationSize_I7RO_PI(List<PartInput> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (PartInput item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypePartInput.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<PartInput> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<PartInput> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PartInput> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<PartInput> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<PartInput> read(ByteBuffer buf) {
      // With a count of zero the loop is skipped and an empty list is returned. A negative count
      // makes the ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<PartInput> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         list.add(FfiConverterTypePartInput.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PartInput> value, ByteBuffer buf) {
      // Items are encoded in the list's iteration order, and read depends on that order to put
      // them back in the same positions.
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         PartInput item = (PartInput)iterator.next();
         FfiConverterTypePartInput.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
