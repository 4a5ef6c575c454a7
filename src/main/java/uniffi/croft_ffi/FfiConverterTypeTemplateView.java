/*
 * Converts a TemplateView to and from a byte buffer as three positional fields: the id as a long,
 * then title and body as strings. read, write and allocationSize_I7RO_PI all follow this one
 * order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTemplateView implements FfiConverterRustBuffer<TemplateView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTemplateView INSTANCE = new FfiConverterTypeTemplateView();

   private FfiConverterTypeTemplateView() {
   }

   @Override
   public TemplateView read(ByteBuffer buf) {
      return new TemplateView(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(TemplateView value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      // title and body are both strings. If these two calls were swapped, a round trip would
      // exchange them without any error.
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(TemplateView value) {
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
   }
}
