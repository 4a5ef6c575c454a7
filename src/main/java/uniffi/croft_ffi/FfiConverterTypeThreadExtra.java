/*
 * Converts a ThreadExtra to and from a byte buffer as three positional fields: threadId as a long,
 * nickname as a string, then accent as a long. read, write and allocationSize_I7RO_PI share this
 * order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadExtra implements FfiConverterRustBuffer<ThreadExtra> {
   public static final int $stable = 0;
   public static final FfiConverterTypeThreadExtra INSTANCE = new FfiConverterTypeThreadExtra();

   private FfiConverterTypeThreadExtra() {
   }

   @Override
   public ThreadExtra read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the buffer yields threadId, nickname and accent
      // in the order write emits them.
      return new ThreadExtra(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(ThreadExtra value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(value.getNickname(), buf);
      FfiConverterLong.INSTANCE.write(value.getAccent(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(ThreadExtra value) {
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getThreadId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNickname())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAccent());
   }
}
