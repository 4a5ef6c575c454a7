/*
 * Converts SearchOptions to and from a byte buffer as eleven positional fields. Each field goes
 * through a plain, optional or sequence converter that matches its getter's type. read, write and
 * allocationSize_I7RO_PI all walk the same order, and the only marker of which value is which is
 * its position.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchOptions implements FfiConverterRustBuffer<SearchOptions> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSearchOptions INSTANCE = new FfiConverterTypeSearchOptions();

   private FfiConverterTypeSearchOptions() {
   }

   @Override
   public SearchOptions read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so this must be the exact mirror of write. In
      // order: an optional long, two booleans, an optional boolean, two optional longs, an
      // optional string, a string sequence, then three booleans.
      return new SearchOptions(FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(SearchOptions value, ByteBuffer buf) {
      FfiConverterOptionalLong.INSTANCE.write(value.getThreadId(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUnreadOnly(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasAttachment(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getOutbound(), buf);
      // since and until are adjacent and use the same converter. Swapping these two lines would
      // still compile and run, but on read each value would land in the other field.
      FfiConverterOptionalLong.INSTANCE.write(value.getSince(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getUntil(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCategory(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getAddresses(), buf);
      // The last three fields are all plain booleans, so their order is enforced only by matching
      // the order of the constructor arguments in read.
      FfiConverterBoolean.INSTANCE.write(value.getStarredOnly(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getExact(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getInside(), buf);
   }

   /**
    * There is one term per field written, in the same order. Booleans and the plain numeric types
    * use allocationSize_I7RO_PI_2, while optional and sequence converters use
    * allocationSize_I7RO_PI.
    */
   @Override
   public long allocationSize_I7RO_PI(SearchOptions value) {
      return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadId())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnreadOnly())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasAttachment())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOutbound())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSince())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUntil())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCategory())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAddresses())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStarredOnly())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getExact())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInside());
   }
}
