/*
 * Encodes and decodes PlusFieldsRow for RustBuffer transport as a message id followed by the
 * nested fields record. The size sum, write and read all visit those two fields in that order. The
 * lift and lower entry points delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlusFieldsRow implements FfiConverterRustBuffer<PlusFieldsRow> {
   public static final int $stable;
   /**
    * Single shared instance; the private constructor keeps all callers on it.
    */
   public static final FfiConverterTypePlusFieldsRow INSTANCE = new FfiConverterTypePlusFieldsRow();

   private FfiConverterTypePlusFieldsRow() {
   }

   public long allocationSize_I7RO_PI(PlusFieldsRow value) {
      long var2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
      return var2 + FfiConverterTypePlusFieldsRec.INSTANCE.allocationSize_I7RO_PI(value.getFields());
   }

   public PlusFieldsRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Java evaluates constructor arguments left to right, so the id is consumed before the nested
    * record, matching the order write uses.
    */
   public PlusFieldsRow read(ByteBuffer buf) {
      return new PlusFieldsRow(
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterTypePlusFieldsRec.INSTANCE.read(buf)
      );
   }

   public void write(PlusFieldsRow value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterTypePlusFieldsRec.INSTANCE.write(value.getFields(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(PlusFieldsRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public PlusFieldsRow lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(PlusFieldsRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
