/*
 * Converts an OpenTarget to and from a byte buffer as three strings, then a sequence of strings
 * for packages, then a web flag. Each field goes through its own shared converter. Read, write and
 * size list the fields in the same order because the buffer holds them back to back with no tags.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOpenTarget implements FfiConverterRustBuffer<OpenTarget> {
  public static final FfiConverterTypeOpenTarget INSTANCE = new FfiConverterTypeOpenTarget();

  private FfiConverterTypeOpenTarget() {}
  
  @Override
  public OpenTarget read(ByteBuffer buf) {
    return new OpenTarget(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf));
  }
  
  @Override
  public long allocationSize_I7RO_PI(OpenTarget value) {
    return 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPackages())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWeb());
  }
  
  @Override
  public void write(OpenTarget value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterString.INSTANCE.write(value.getGroup(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getPackages(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getWeb(), buf);
  }
}
