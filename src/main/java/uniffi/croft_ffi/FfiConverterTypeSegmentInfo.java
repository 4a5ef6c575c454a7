/*
 * Converts a SegmentInfo to and from a byte buffer. It writes the parts value through
 * FfiConverterUInt and then the ucs2 boolean, and read takes them back in that same order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSegmentInfo implements FfiConverterRustBuffer<SegmentInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSegmentInfo INSTANCE = new FfiConverterTypeSegmentInfo();

   private FfiConverterTypeSegmentInfo() {
   }

   @Override
   public SegmentInfo read(ByteBuffer buf) {
      // Only two values come from the buffer. The constructor's third argument is always null
      // here, and write emits nothing for it.
      return new SegmentInfo(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(SegmentInfo value, ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getParts_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUcs2(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(SegmentInfo value) {
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getParts_pVg5ArA())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUcs2());
   }
}
