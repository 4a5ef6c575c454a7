/*
 * Encodes RemovedStuff as a list of ProviderRow entries followed by a list of file strings.
 * allocationSize_I7RO_PI adds the two list sizes, write emits the rows and then the files, and
 * read rebuilds both in that order. Lift and lower delegate to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemovedStuff implements FfiConverterRustBuffer<RemovedStuff> {
   public static final int $stable;
   public static final FfiConverterTypeRemovedStuff INSTANCE = new FfiConverterTypeRemovedStuff();

   private FfiConverterTypeRemovedStuff() {
   }

   public long allocationSize_I7RO_PI(RemovedStuff value) {
      long var2 = FfiConverterSequenceTypeProviderRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
      return var2 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
   }

   public RemovedStuff liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * The rows list is decoded in full before the files list begins. The row sequence converter
    * must therefore leave the buffer positioned exactly at the start of the file list.
    */
   public RemovedStuff read(ByteBuffer buf) {
      return new RemovedStuff(
         FfiConverterSequenceTypeProviderRow.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf)
      );
   }

   public void write(RemovedStuff value, ByteBuffer buf) {
      FfiConverterSequenceTypeProviderRow.INSTANCE.write(value.getRows(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getFiles(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(RemovedStuff value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RemovedStuff lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(RemovedStuff value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
