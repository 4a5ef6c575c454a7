/*
 * Converts a NumberInfo to and from a byte buffer as three strings (iso, name, flag) followed by a
 * boolean, passing each field to the shared string and boolean converters. Read, write and size
 * must walk the fields in the same order, because read takes values from the buffer one after
 * another and nothing marks which field is which.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNumberInfo implements FfiConverterRustBuffer<NumberInfo> {
  /**
   * The private constructor makes this the only instance.
   */
  public static final FfiConverterTypeNumberInfo INSTANCE = new FfiConverterTypeNumberInfo();

  private FfiConverterTypeNumberInfo() {}
  
  @Override
  public NumberInfo read(ByteBuffer buf) {
    return new NumberInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf));
  }
  
  @Override
  public long allocationSize_I7RO_PI(NumberInfo value) {
    return 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIso())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlag())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInternational());
  }
  
  @Override
  public void write(NumberInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getIso(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getFlag(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getInternational(), buf);
  }
}
