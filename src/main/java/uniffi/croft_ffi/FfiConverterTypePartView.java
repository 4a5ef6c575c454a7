/*
 * Converts a PartView to and from a byte buffer as seven fields: a long id, then mime, name, size,
 * path, w and h in the same order PartInput uses. Read, size and write list the fields the same
 * way, because read takes each value by position from the buffer.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePartView implements FfiConverterRustBuffer<PartView> {
  public static final FfiConverterTypePartView INSTANCE = new FfiConverterTypePartView();

  private FfiConverterTypePartView() {}
  
  @Override
  public PartView read(ByteBuffer buf) {
    // The first long read becomes id, the second is size, and the last two are w then h.
    return new PartView(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf));
  }
  
  @Override
  public long allocationSize_I7RO_PI(PartView value) {
    // Adds each field's reported size, which matches what write emits only while both list the
    // same seven fields.
    return 
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSize())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getW())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getH());
  }
  
  @Override
  public void write(PartView value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getMime(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterLong.INSTANCE.write(value.getSize(), buf);
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterLong.INSTANCE.write(value.getW(), buf);
    FfiConverterLong.INSTANCE.write(value.getH(), buf);
  }
}
