/*
 * Serializes an inbound-message result as a fixed sequence of six fields: message id, thread id,
 * three flags for duplicate, blocked and notify suppression, then the unread total. read, write
 * and allocationSize_I7RO_PI all walk the fields in this same order, so a new field has to go in
 * the same position in all three.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInboundResult implements FfiConverterRustBuffer<InboundResult> {
  public static final int $stable = 0;
  public static final FfiConverterTypeInboundResult INSTANCE = new FfiConverterTypeInboundResult();

  private FfiConverterTypeInboundResult() {
  }

  @Override
  public InboundResult read(ByteBuffer buf) {
    // Each read consumes bytes from the buffer's current position, so these arguments must stay in
    // write's order or later fields would be read from the wrong offsets.
    return new InboundResult(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(InboundResult value) {
    long sizeForField0 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMessageId());
    long sizeForField1 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getThreadId());
    long sizeForField2 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDuplicate());
    long sizeForField3 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlocked());
    long sizeForField4 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSuppressNotify());
    long sizeForField5 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUnreadTotal());
    // Computed field by field with the same converters write uses, so it matches what write puts
    // out.
    return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5;
  }

  @Override
  public void write(InboundResult value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
    FfiConverterLong.INSTANCE.write(value.getThreadId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDuplicate(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBlocked(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSuppressNotify(), buf);
    FfiConverterLong.INSTANCE.write(value.getUnreadTotal(), buf);
  }
}
