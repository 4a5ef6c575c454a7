/*
 * Converts a PartInput to and from a byte buffer as six fields in a fixed order: mime, name, size,
 * path, w and h, with each string and long going through its shared converter. Read, size and
 * write follow the same sequence, since the buffer has no tags and read takes each value by
 * position.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePartInput implements FfiConverterRustBuffer<PartInput> {
  public static final FfiConverterTypePartInput INSTANCE = new FfiConverterTypePartInput();

  private FfiConverterTypePartInput() {}
  
  @Override
  public PartInput read(ByteBuffer buf) {
    // Strings and longs alternate here, so reading a long where a string was written would misread
    // every field after it.
    return new PartInput(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf));
  }
  
  @Override
  public long allocationSize_I7RO_PI(PartInput value) {
    return 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSize())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getW())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getH());
  }
  
  @Override
  public void write(PartInput value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getMime(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterLong.INSTANCE.write(value.getSize(), buf);
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterLong.INSTANCE.write(value.getW(), buf);
    FfiConverterLong.INSTANCE.write(value.getH(), buf);
  }
}
