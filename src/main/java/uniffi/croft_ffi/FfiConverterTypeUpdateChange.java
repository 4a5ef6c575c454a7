/*
 * Maps an UpdateChange to and from three consecutive fields: a long code, then name and notes
 * strings. read, write and allocationSize_I7RO_PI must agree on that order, and lift and lower are
 * the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdateChange implements FfiConverterRustBuffer<UpdateChange> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUpdateChange INSTANCE = new FfiConverterTypeUpdateChange();

   private FfiConverterTypeUpdateChange() {
   }

   @Override
   public UpdateChange lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UpdateChange liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final UpdateChange value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final UpdateChange value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final UpdateChange value) {
      // The size is the long's size plus each string's own size, so it varies with the lengths of
      // name and notes.
      long size = FfiConverterLong.INSTANCE.allocationSizeOf(value.getCode());
      FfiConverterString strings = FfiConverterString.INSTANCE;
      return size + strings.allocationSize_I7RO_PI(value.getName()) + strings.allocationSize_I7RO_PI(value.getNotes());
   }

   @Override
   public UpdateChange read(final ByteBuffer buf) {
      // The two string reads are identical calls, so only left-to-right argument evaluation
      // decides which one becomes name and which becomes notes.
      return new UpdateChange(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(final UpdateChange value, final ByteBuffer buf) {
      // Code goes first, matching the first read in read; name must precede notes for the same
      // reason.
      FfiConverterLong.INSTANCE.write(value.getCode(), buf);
      FfiConverterString strings = FfiConverterString.INSTANCE;
      strings.write(value.getName(), buf);
      strings.write(value.getNotes(), buf);
   }
}
