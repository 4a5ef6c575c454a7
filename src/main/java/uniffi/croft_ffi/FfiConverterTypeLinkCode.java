/*
 * Serializes a link code as the code string followed by an unsigned int of seconds left, and reads
 * them back in that order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkCode implements FfiConverterRustBuffer<LinkCode> {
  public static final int $stable = 0;
  public static final FfiConverterTypeLinkCode INSTANCE = new FfiConverterTypeLinkCode();

  private FfiConverterTypeLinkCode() {
  }

  @Override
  public LinkCode read(ByteBuffer buf) {
    // The third argument is null; the string is read first because write puts it first, and the
    // uint follows at whatever offset the string's length leaves.
    return new LinkCode(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(LinkCode value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
    long sizeForField1 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSecondsLeft_pVg5ArA());
    return sizeForField0 + sizeForField1;
  }

  @Override
  public void write(LinkCode value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getCode(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSecondsLeft_pVg5ArA(), buf);
  }
}
