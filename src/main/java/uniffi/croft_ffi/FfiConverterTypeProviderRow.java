/*
 * Serialises ProviderRow as its kind string followed by its id, so it can travel in a RustBuffer
 * on its own or inside a larger record. The size sum, write and read each visit kind, then id.
 * Lift and lower are the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProviderRow implements FfiConverterRustBuffer<ProviderRow> {
   public static final int $stable;
   public static final FfiConverterTypeProviderRow INSTANCE = new FfiConverterTypeProviderRow();

   private FfiConverterTypeProviderRow() {
   }

   public long allocationSize_I7RO_PI(ProviderRow value) {
      long var2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind());
      return var2 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getId());
   }

   public ProviderRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Arguments are evaluated left to right, so the string is consumed before the long, matching
    * the order in write.
    */
   public ProviderRow read(ByteBuffer buf) {
      return new ProviderRow(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   public void write(ProviderRow value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ProviderRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ProviderRow lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ProviderRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
