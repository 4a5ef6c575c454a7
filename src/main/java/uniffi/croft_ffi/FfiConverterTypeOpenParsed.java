/*
 * Converts an OpenParsed to and from a byte buffer as two strings through the shared string
 * converter.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOpenParsed implements FfiConverterRustBuffer<OpenParsed> {
  public static final FfiConverterTypeOpenParsed INSTANCE = new FfiConverterTypeOpenParsed();

  private FfiConverterTypeOpenParsed() {}
  
  @Override
  public OpenParsed read(ByteBuffer buf) {
    // Java evaluates the arguments left to right, so the first string read becomes kind and the
    // second becomes url, matching the order write uses.
    return new OpenParsed(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf));
  }
  
  @Override
  public long allocationSize_I7RO_PI(OpenParsed value) {
    return 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
  }
  
  @Override
  public void write(OpenParsed value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getUrl(), buf);
  }
}
