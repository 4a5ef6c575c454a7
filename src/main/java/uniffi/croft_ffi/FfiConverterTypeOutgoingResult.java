/*
 * Converts an OutgoingResult to and from a byte buffer as messageId and threadId, both longs, then
 * parts through the unsigned int converter.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingResult implements FfiConverterRustBuffer<OutgoingResult> {
  public static final FfiConverterTypeOutgoingResult INSTANCE = new FfiConverterTypeOutgoingResult();

  private FfiConverterTypeOutgoingResult() {}
  
  @Override
  public OutgoingResult read(ByteBuffer buf) {
    // The two longs are read in order, so the first becomes messageId and the second threadId;
    // write must keep that order or the ids would trade places.
    return new OutgoingResult(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null);
  }
  
  @Override
  public long allocationSize_I7RO_PI(OutgoingResult value) {
    return 
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMessageId())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getThreadId())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getParts_pVg5ArA());
  }
  
  @Override
  public void write(OutgoingResult value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
    FfiConverterLong.INSTANCE.write(value.getThreadId(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getParts_pVg5ArA(), buf);
  }
}
