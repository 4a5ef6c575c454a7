/*
 * Converts UserWord to and from four consecutive fields: word and source strings, then times and
 * ts longs. read, write and allocationSize_I7RO_PI share this order through the string and long
 * converters. lift and lower use the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserWord implements FfiConverterRustBuffer<UserWord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUserWord INSTANCE = new FfiConverterTypeUserWord();

   private FfiConverterTypeUserWord() {
   }

   @Override
   public UserWord lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UserWord liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final UserWord value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final UserWord value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final UserWord value) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      // The two strings add length-dependent sizes and the two longs add fixed sizes. The sum has
      // to account for each field that write emits.
      long size = strings.allocationSize_I7RO_PI(value.getWord()) + strings.allocationSize_I7RO_PI(value.getSource());
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      return size + longs.allocationSizeOf(value.getTimes()) + longs.allocationSizeOf(value.getTs());
   }

   @Override
   public UserWord read(final ByteBuffer buf) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      // Word and source are read into locals, so the two strings come off the buffer first. The
      // two long reads in the constructor call then fill times and ts left to right.
      String word = strings.read(buf);
      String source = strings.read(buf);
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      return new UserWord(word, source, longs.read(buf), longs.read(buf));
   }

   @Override
   public void write(final UserWord value, final ByteBuffer buf) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      // Write order must mirror read. Swapping word and source, or times and ts, would go
      // unnoticed because each pair shares a type.
      strings.write(value.getWord(), buf);
      strings.write(value.getSource(), buf);
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      longs.write(value.getTimes(), buf);
      longs.write(value.getTs(), buf);
   }
}
