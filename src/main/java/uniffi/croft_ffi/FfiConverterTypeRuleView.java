/*
 * Converts RuleView to and from the RustBuffer encoding: an id, four strings (field, op, value,
 * action) and an enabled flag. allocationSize_I7RO_PI sums the six field sizes, write emits them
 * in order, and read rebuilds them in the same order through left-to-right argument evaluation.
 * Lift and lower are the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRuleView implements FfiConverterRustBuffer<RuleView> {
   public static final int $stable;
   public static final FfiConverterTypeRuleView INSTANCE = new FfiConverterTypeRuleView();

   private FfiConverterTypeRuleView() {
   }

   /**
    * Each term corresponds to one field written below. A new RuleView field must be added here, in
    * write and in read, all at the same position.
    */
   public long allocationSize_I7RO_PI(RuleView value) {
      long var2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getId());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getField());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOp());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue());
      var2 += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAction());
      return var2 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnabled());
   }

   public RuleView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RuleView read(ByteBuffer buf) {
      return new RuleView(
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   /**
    * The four adjacent strings share one converter, so reordering them compiles but would, for
    * example, move op into the field slot on decode. Byte position is the only thing that
    * distinguishes them.
    */
   public void write(RuleView value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getField(), buf);
      FfiConverterString.INSTANCE.write(value.getOp(), buf);
      FfiConverterString.INSTANCE.write(value.getValue(), buf);
      FfiConverterString.INSTANCE.write(value.getAction(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(RuleView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RuleView lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(RuleView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   static {
      $stable = 0;
   }
}
