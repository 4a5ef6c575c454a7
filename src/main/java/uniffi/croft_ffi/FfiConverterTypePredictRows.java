/*
 * Converts PredictRows, a pair of string lists, to and from the RustBuffer byte layout: first
 * list, then second. allocationSize_I7RO_PI adds the two list sizes, write emits them in order,
 * and read rebuilds them in the same order. The lift and lower methods reuse the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePredictRows implements FfiConverterRustBuffer<PredictRows> {
   public static final int $stable;
   public static final FfiConverterTypePredictRows INSTANCE = new FfiConverterTypePredictRows();

   private FfiConverterTypePredictRows() {
   }

   public long allocationSize_I7RO_PI(PredictRows value) {
      long var2 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFirst());
      return var2 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSecond());
   }

   public PredictRows liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Both components share one converter, so swapping the two reads or the two writes still
    * compiles but silently exchanges first and second; keep read, write and the size sum in step.
    */
   public PredictRows read(ByteBuffer buf) {
      return new PredictRows(
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf)
      );
   }

   public void write(PredictRows value, ByteBuffer buf) {
      FfiConverterSequenceString.INSTANCE.write(value.getFirst(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getSecond(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(PredictRows value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public PredictRows lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(PredictRows value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
