/*
 * Converts a PlusFieldsRec to and from a byte buffer as seven fields. plusId, plusSeq, replyTo and
 * sentTs go through the optional string and optional long converters, while forwarded, editedTs
 * and remoteDeleted use the plain boolean and long converters. Read, size and write follow one
 * order, since read takes each value by position.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlusFieldsRec implements FfiConverterRustBuffer<PlusFieldsRec> {
  public static final FfiConverterTypePlusFieldsRec INSTANCE = new FfiConverterTypePlusFieldsRec();

  private FfiConverterTypePlusFieldsRec() {}
  
  @Override
  public PlusFieldsRec read(ByteBuffer buf) {
    // Fields come off the buffer as plusId, plusSeq, replyTo, forwarded, editedTs, remoteDeleted
    // and sentTs. The plain fields sit between the optional ones, so write must keep each field in
    // this same place.
    return new PlusFieldsRec(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalLong.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalLong.INSTANCE.read(buf));
  }
  
  @Override
  public long allocationSize_I7RO_PI(PlusFieldsRec value) {
    return 
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlusId())
      + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getPlusSeq())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getForwarded())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTs())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRemoteDeleted())
      + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSentTs());
  }
  
  @Override
  public void write(PlusFieldsRec value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getPlusId(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getPlusSeq(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getReplyTo(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getForwarded(), buf);
    FfiConverterLong.INSTANCE.write(value.getEditedTs(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRemoteDeleted(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getSentTs(), buf);
  }
}
