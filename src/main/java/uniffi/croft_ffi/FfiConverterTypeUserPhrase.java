/*
 * Carries a UserPhrase across the boundary as a phrase string followed by a long times value,
 * using the string and long converters. read, write and allocationSize_I7RO_PI keep that two-field
 * order, while lift and lower fall back to the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserPhrase implements FfiConverterRustBuffer<UserPhrase> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUserPhrase INSTANCE = new FfiConverterTypeUserPhrase();

   private FfiConverterTypeUserPhrase() {
   }

   @Override
   public UserPhrase lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UserPhrase liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final UserPhrase value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final UserPhrase value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final UserPhrase value) {
      // The string's size depends on the phrase length; the long adds its own fixed size.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPhrase()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getTimes());
   }

   @Override
   public UserPhrase read(final ByteBuffer buf) {
      // The string must be read before the long, and Java's left-to-right argument evaluation is
      // what guarantees that here.
      return new UserPhrase(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(final UserPhrase value, final ByteBuffer buf) {
      // Phrase first, then times, mirroring the argument order in read.
      FfiConverterString.INSTANCE.write(value.getPhrase(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimes(), buf);
   }
}
