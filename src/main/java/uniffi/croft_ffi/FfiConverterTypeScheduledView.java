/*
 * Converts a ScheduledView to and from a byte buffer as a fixed sequence of nine fields, passing
 * each field to the converter for its type. The stream carries no field names or separators, so
 * read and write must visit the fields in exactly the same order. allocationSize_I7RO_PI adds up
 * the sizes of that same nine-field sequence.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScheduledView implements FfiConverterRustBuffer<ScheduledView> {
   public static final int $stable = 0;
   /**
    * The class has no instance state, so this one instance can serve every caller. The constructor
    * is private, so INSTANCE is the only way to get it.
    */
   public static final FfiConverterTypeScheduledView INSTANCE = new FfiConverterTypeScheduledView();

   private FfiConverterTypeScheduledView() {
   }

   @Override
   public ScheduledView read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the buffer is read in the order
      // written here. That order must stay aligned with write: id, addresses, body, fireTs, subId,
      // source, messageId, repeat, anchorTs.
      return new ScheduledView(FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(ScheduledView value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getAddresses(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterLong.INSTANCE.write(value.getFireTs(), buf);
      FfiConverterInt.INSTANCE.write(value.getSubId(), buf);
      FfiConverterString.INSTANCE.write(value.getSource(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterString.INSTANCE.write(value.getRepeat(), buf);
      FfiConverterLong.INSTANCE.write(value.getAnchorTs(), buf);
   }

   /**
    * Each term must stay paired with one write call. Dropping a term would make the total smaller
    * than what write emits. Long and Int fields use allocationSize_I7RO_PI_2, while string,
    * sequence and optional fields use allocationSize_I7RO_PI.
    */
   @Override
   public long allocationSize_I7RO_PI(ScheduledView value) {
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAddresses())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFireTs())
            + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getSubId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRepeat())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAnchorTs());
   }
}
