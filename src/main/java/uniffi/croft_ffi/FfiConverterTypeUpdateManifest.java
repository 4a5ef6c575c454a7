/*
 * Converts an UpdateManifest to and from eleven fields written back to back. Strings and longs
 * alternate after the two leading strings, and a history list of UpdateChange values comes last
 * through its sequence converter. read, write and allocationSize_I7RO_PI walk the fields in one
 * shared order. lift and lower use the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdateManifest implements FfiConverterRustBuffer<UpdateManifest> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUpdateManifest INSTANCE = new FfiConverterTypeUpdateManifest();

   private FfiConverterTypeUpdateManifest() {
   }

   @Override
   public UpdateManifest lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UpdateManifest liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final UpdateManifest value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final UpdateManifest value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final UpdateManifest value) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      long size = strings.allocationSize_I7RO_PI(value.getPackage()) + strings.allocationSize_I7RO_PI(value.getVersionName());
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      // History is the last field and the only one holding a list. Its size is whatever the
      // sequence converter reports for the whole list, added on top of the long sizes and the
      // length-dependent string sizes.
      return size + longs.allocationSizeOf(value.getVersionCode()) + strings.allocationSize_I7RO_PI(value.getSha256()) + longs.allocationSizeOf(value.getSize()) + strings.allocationSize_I7RO_PI(value.getApk()) + strings.allocationSize_I7RO_PI(value.getNotes()) + longs.allocationSizeOf(value.getPublished()) + strings.allocationSize_I7RO_PI(value.getChannel()) + longs.allocationSizeOf(value.getMinSafeCode()) + FfiConverterSequenceTypeUpdateChange.INSTANCE.allocationSize_I7RO_PI(value.getHistory());
   }

   @Override
   public UpdateManifest read(final ByteBuffer buf) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      // Package and version name are read into locals so the two leading strings are consumed
      // first. The remaining fields then follow through left-to-right argument evaluation in the
      // constructor call.
      String packageName = strings.read(buf);
      String versionName = strings.read(buf);
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      return new UpdateManifest(packageName, versionName, longs.read(buf), strings.read(buf), longs.read(buf), strings.read(buf), strings.read(buf), longs.read(buf), strings.read(buf), longs.read(buf), FfiConverterSequenceTypeUpdateChange.INSTANCE.read(buf));
   }

   @Override
   public void write(final UpdateManifest value, final ByteBuffer buf) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      strings.write(value.getPackage(), buf);
      strings.write(value.getVersionName(), buf);
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      // Strings and longs alternate from here. Neither carries a type marker, so writing a long
      // where read expects a string would corrupt every later field.
      longs.write(value.getVersionCode(), buf);
      strings.write(value.getSha256(), buf);
      longs.write(value.getSize(), buf);
      strings.write(value.getApk(), buf);
      strings.write(value.getNotes(), buf);
      longs.write(value.getPublished(), buf);
      strings.write(value.getChannel(), buf);
      longs.write(value.getMinSafeCode(), buf);
      // The history list is written last, matching the final constructor argument in read.
      FfiConverterSequenceTypeUpdateChange.INSTANCE.write(value.getHistory(), buf);
   }
}
