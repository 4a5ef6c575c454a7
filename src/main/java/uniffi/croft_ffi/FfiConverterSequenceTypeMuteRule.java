/*
 * Encodes and decodes lists of MuteRule for RustBuffer transfer as an int count followed by the
 * elements in order, with each element handled by FfiConverterTypeMuteRule. The size estimate,
 * write and read must agree on this layout. Typed methods do the work, and the Object overrides
 * cast and forward to them, so a value of the wrong type fails with ClassCastException.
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

public final class FfiConverterSequenceTypeMuteRule implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeMuteRule INSTANCE = new FfiConverterSequenceTypeMuteRule();

   private FfiConverterSequenceTypeMuteRule() {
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
    * Two rules of 16 and 24 bytes give 40 + 4 = 44 bytes. The capacity hint only presizes the list
    * of per-element sizes and does not change the result.
    */
   public long allocationSize_I7RO_PI(List<MuteRule> value) {
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
      for (MuteRule item : value) {
         CommonHelpers.addBoxedLong(FfiConverterTypeMuteRule.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 bytes for the element count prefix
      return NumberHelpers.sum(sizes) + 4L;
   }

   @Override
   public List<MuteRule> lift(RustBuffer.ByValue it) {
      return (List)FfiConverterRustBuffer.super.lift(it);
   }

   @Override
   public List<MuteRule> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MuteRule> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lower(List<MuteRule> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<MuteRule> read(ByteBuffer buf) {
      // The count is read first because it sets how many element reads follow. With zero, nothing
      // else is read, and a negative count makes the ArrayList constructor throw.
      int len = buf.getInt();
      ArrayList<MuteRule> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         list.add(FfiConverterTypeMuteRule.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<MuteRule> value, ByteBuffer buf) {
      // Elements are written in iteration order, and read appends them in that same order.
      Iterator iterator = BufferHelpers.putSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         MuteRule item = (MuteRule)iterator.next();
         FfiConverterTypeMuteRule.INSTANCE.write(item, buf);
      }

   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
