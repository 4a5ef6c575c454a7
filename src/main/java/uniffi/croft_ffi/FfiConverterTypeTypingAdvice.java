/*
 * Serializes TypingAdvice as three back-to-back fields: an ok flag, a list of guessed strings
 * handled by the string-sequence converter, then a wrong-word flag. The size, read and write
 * methods share that fixed order, and lift and lower hand off to the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterTypeTypingAdvice implements FfiConverterRustBuffer<TypingAdvice> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTypingAdvice INSTANCE = new FfiConverterTypeTypingAdvice();

   private FfiConverterTypeTypingAdvice() {
   }

   @Override
   public TypingAdvice lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public TypingAdvice liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final TypingAdvice value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final TypingAdvice value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final TypingAdvice value) {
      // The list's share comes from the sequence converter, so it grows with the number and length
      // of the guesses. The two flags add fixed boolean sizes.
      return FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getOk()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getGuesses()) + FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getWrongWord());
   }

   @Override
   public TypingAdvice read(final ByteBuffer buf) {
      // The flag and the list are read into locals first, so they are consumed in wire order
      // before the constructor call reads the final flag.
      boolean ok = FfiConverterBoolean.INSTANCE.read(buf);
      List<String> guesses = FfiConverterSequenceString.INSTANCE.read(buf);
      return new TypingAdvice(ok, guesses, FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final TypingAdvice value, final ByteBuffer buf) {
      // ok, then guesses, then wrongWord, exactly as read consumes them.
      FfiConverterBoolean.INSTANCE.write(value.getOk(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getGuesses(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getWrongWord(), buf);
   }
}
