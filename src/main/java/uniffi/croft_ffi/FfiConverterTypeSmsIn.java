/*
 * Converts an SmsIn to and from a byte buffer as eight positional fields: two strings, a long, two
 * booleans, an int, a long and a string. read, write and allocationSize_I7RO_PI must keep this
 * order, because nothing in the stream identifies a field except where it sits.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSmsIn implements FfiConverterRustBuffer<SmsIn> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSmsIn INSTANCE = new FfiConverterTypeSmsIn();

   private FfiConverterTypeSmsIn() {
   }

   @Override
   public SmsIn read(ByteBuffer buf) {
      // Constructor arguments are evaluated left to right, so the values are read in write's
      // order: address, body, tsMs, outbound, read, subId, providerId, status.
      return new SmsIn(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(SmsIn value, ByteBuffer buf) {
      // address and body are both strings, and so are outbound and read as a boolean pair.
      // Swapping either pair would not fail, but the two values would come back exchanged.
      FfiConverterString.INSTANCE.write(value.getAddress(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterLong.INSTANCE.write(value.getTsMs(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOutbound(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRead(), buf);
      FfiConverterInt.INSTANCE.write(value.getSubId(), buf);
      FfiConverterLong.INSTANCE.write(value.getProviderId(), buf);
      FfiConverterString.INSTANCE.write(value.getStatus(), buf);
   }

   /**
    * The result is the sum of eight per-field sizes, one for each write call above. A field added
    * to write must also get a term here.
    */
   @Override
   public long allocationSize_I7RO_PI(SmsIn value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTsMs())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOutbound())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRead())
            + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getSubId())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getProviderId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
   }
}
