/*
 * Converts ReminderView to and from the RustBuffer layout: id, optional message id, thread id,
 * note and fire timestamp. The size method, write and read visit these five fields in the same
 * order. The message id goes through FfiConverterOptionalLong so it may be absent, while the other
 * fields use plain long and string converters. Lift and lower reuse the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReminderView implements FfiConverterRustBuffer<ReminderView> {
   public static final int $stable;
   public static final FfiConverterTypeReminderView INSTANCE = new FfiConverterTypeReminderView();

   private FfiConverterTypeReminderView() {
   }

   public long allocationSize_I7RO_PI(ReminderView value) {
      long var2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getId());
      var2 += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
      var2 += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadId());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
      return var2 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getFireTs());
   }

   public ReminderView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Each field must be read with the same converter that write used for it, because the next
    * field starts wherever the previous read stops.
    */
   public ReminderView read(ByteBuffer buf) {
      return new ReminderView(
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterOptionalLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf)
      );
   }

   /**
    * Three long fields share FfiConverterLong, so swapping id, thread id or fire timestamp would
    * compile but scramble them on decode.
    */
   public void write(ReminderView value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterLong.INSTANCE.write(value.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(value.getNote(), buf);
      FfiConverterLong.INSTANCE.write(value.getFireTs(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ReminderView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ReminderView lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ReminderView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
