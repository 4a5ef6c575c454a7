/*
 * Encodes ProviderSync as four unsigned counters (tracked, marked read, trashed, missing) followed
 * by the skipped-as-wipe flag. allocationSize_I7RO_PI, write and read walk these five fields in
 * the same order. The counters go through the allocationSize_j8A87jM, write_qim9Vi0 and
 * read_OGnWXxg methods of FfiConverterUInt, and the flag goes through FfiConverterBoolean. Lift
 * and lower reuse the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProviderSync implements FfiConverterRustBuffer<ProviderSync> {
   public static final int $stable;
   public static final FfiConverterTypeProviderSync INSTANCE = new FfiConverterTypeProviderSync();

   private FfiConverterTypeProviderSync() {
   }

   /**
    * The total is the four counter sizes plus the flag size, so it must match what write emits,
    * field for field.
    */
   public long allocationSize_I7RO_PI(ProviderSync value) {
      long var2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTracked_pVg5ArA());
      var2 += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMarkedRead_pVg5ArA());
      var2 += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTrashed_pVg5ArA());
      var2 += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMissing_pVg5ArA());
      return var2 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSkippedAsWipe());
   }

   public ProviderSync liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public ProviderSync read(ByteBuffer buf) {
      // the trailing null selects the public constructor that takes unsigned values
      return new ProviderSync(
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         null
      );
   }

   /**
    * The four counters share one type, so reordering them still compiles but shifts values between
    * fields when the bytes are read back.
    */
   public void write(ProviderSync value, ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTracked_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMarkedRead_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTrashed_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMissing_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSkippedAsWipe(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ProviderSync value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ProviderSync lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ProviderSync value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
