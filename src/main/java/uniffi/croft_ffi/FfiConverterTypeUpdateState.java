/*
 * Encodes UpdateState as six fields in a fixed order. Five longs come first: skipped code,
 * remind-after, high-water code, last-ok and last-attempt. The fail count follows last, through
 * the unsigned-int converter. Size, read and write share that order, and lift and lower use the
 * interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdateState implements FfiConverterRustBuffer<UpdateState> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUpdateState INSTANCE = new FfiConverterTypeUpdateState();

   private FfiConverterTypeUpdateState() {
   }

   @Override
   public UpdateState lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UpdateState liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final UpdateState value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final UpdateState value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final UpdateState value) {
      // The sum starts at 0L and adds six per-field sizes. The last term uses the unsigned
      // converter's own size method, so the fail count's width is whatever that converter defines.
      return 0L + FfiConverterLong.INSTANCE.allocationSizeOf(value.getSkippedCode()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getRemindAfterMs()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getHighWaterCode()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getLastOkMs()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getLastAttemptMs()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFailCount_pVg5ArA());
   }

   @Override
   public UpdateState read(final ByteBuffer buf) {
      // The five long reads fill the first five constructor slots left to right, and the unsigned
      // read fills the fail count after them.
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      // the trailing null fills the marker parameter of the constructor taking an unsigned value
      return new UpdateState(longs.read(buf), longs.read(buf), longs.read(buf), longs.read(buf), longs.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(final UpdateState value, final ByteBuffer buf) {
      FfiConverterLong longs = FfiConverterLong.INSTANCE;
      longs.write(value.getSkippedCode(), buf);
      longs.write(value.getRemindAfterMs(), buf);
      longs.write(value.getHighWaterCode(), buf);
      longs.write(value.getLastOkMs(), buf);
      longs.write(value.getLastAttemptMs(), buf);
      // The fail count's bytes come from the unsigned converter, so read must decode it with that
      // same converter, in this last position.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFailCount_pVg5ArA(), buf);
   }
}
