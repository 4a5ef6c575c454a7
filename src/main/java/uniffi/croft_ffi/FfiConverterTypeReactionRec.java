/*
 * Converts ReactionRec (message id, sender address, emoji and timestamp) to and from the
 * RustBuffer encoding. The size sum, write and read all follow that four-field order, and read
 * relies on left-to-right evaluation of the constructor arguments. Lift and lower are the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReactionRec implements FfiConverterRustBuffer<ReactionRec> {
   public static final int $stable;
   public static final FfiConverterTypeReactionRec INSTANCE = new FfiConverterTypeReactionRec();

   private FfiConverterTypeReactionRec() {
   }

   public long allocationSize_I7RO_PI(ReactionRec value) {
      long var2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFromAddr());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji());
      return var2 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTs());
   }

   public ReactionRec liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Fields are consumed one after another with no tags between them, so each read must stop
    * exactly where the next field begins.
    */
   public ReactionRec read(ByteBuffer buf) {
      return new ReactionRec(
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf)
      );
   }

   /**
    * The two strings share a converter, and so do the two longs. Exchanging fromAddr with emoji,
    * or messageId with ts, would still compile but swap their values on decode.
    */
   public void write(ReactionRec value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterString.INSTANCE.write(value.getFromAddr(), buf);
      FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
      FfiConverterLong.INSTANCE.write(value.getTs(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ReactionRec value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ReactionRec lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ReactionRec value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
