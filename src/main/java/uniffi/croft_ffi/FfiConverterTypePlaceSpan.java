/*
 * Converts a PlaceSpan to and from a byte buffer as start and end through the unsigned int
 * converter, lat and lon as doubles, and then text as a string.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaceSpan implements FfiConverterRustBuffer<PlaceSpan> {
  public static final FfiConverterTypePlaceSpan INSTANCE = new FfiConverterTypePlaceSpan();

  private FfiConverterTypePlaceSpan() {}
  
  @Override
  public PlaceSpan read(ByteBuffer buf) {
    // Values come off the buffer in the same order write puts them in; lat must come before lon,
    // because both are doubles and a swap would not be noticed on read.
    return new PlaceSpan(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      null);
  }
  
  @Override
  public long allocationSize_I7RO_PI(PlaceSpan value) {
    // Adds two unsigned int sizes, two double sizes and the size of the text string, matching the
    // five writes below.
    return 
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA())
      + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLat())
      + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLon())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
  }
  
  @Override
  public void write(PlaceSpan value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
    FfiConverterDouble.INSTANCE.write(value.getLat(), buf);
    FfiConverterDouble.INSTANCE.write(value.getLon(), buf);
    FfiConverterString.INSTANCE.write(value.getText(), buf);
  }
}
