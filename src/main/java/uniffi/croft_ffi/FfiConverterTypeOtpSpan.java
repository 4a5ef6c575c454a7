/*
 * Converts an OtpSpan to and from a byte buffer as a code string followed by start and end, both
 * handled by the unsigned int converter.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOtpSpan implements FfiConverterRustBuffer<OtpSpan> {
  public static final FfiConverterTypeOtpSpan INSTANCE = new FfiConverterTypeOtpSpan();

  private FfiConverterTypeOtpSpan() {}
  
  @Override
  public OtpSpan read(ByteBuffer buf) {
    // Code is read first and the two unsigned values after it, so swapping start and end in write
    // would also swap them on read.
    return new OtpSpan(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null);
  }
  
  @Override
  public long allocationSize_I7RO_PI(OtpSpan value) {
    // The total is the string's size plus one unsigned int size for each of start and end, the
    // three values write emits.
    return 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA());
  }
  
  @Override
  public void write(OtpSpan value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getCode(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
  }
}
