/*
 * Serialises ReactionView as three strings in this order: emoji, verb and quoted text.
 * allocationSize_I7RO_PI adds the three string sizes, write emits them in the same order, and read
 * rebuilds the view from them. Lift and lower come from the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReactionView implements FfiConverterRustBuffer<ReactionView> {
   public static final int $stable;
   public static final FfiConverterTypeReactionView INSTANCE = new FfiConverterTypeReactionView();

   private FfiConverterTypeReactionView() {
   }

   public long allocationSize_I7RO_PI(ReactionView value) {
      long var2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVerb());
      return var2 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuoted());
   }

   public ReactionView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * All three fields use the same converter, and nothing in the bytes marks which is which. Only
    * position tells them apart, so this order must stay identical to the order in write.
    */
   public ReactionView read(ByteBuffer buf) {
      return new ReactionView(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   public void write(ReactionView value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
      FfiConverterString.INSTANCE.write(value.getVerb(), buf);
      FfiConverterString.INSTANCE.write(value.getQuoted(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ReactionView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ReactionView lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ReactionView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
