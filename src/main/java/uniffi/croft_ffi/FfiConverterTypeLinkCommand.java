/*
 * Serializes a link command as four strings (id, device, state and reason) followed by a long
 * timestamp. read, write and the size calculation share this field order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkCommand implements FfiConverterRustBuffer<LinkCommand> {
  public static final int $stable = 0;
  public static final FfiConverterTypeLinkCommand INSTANCE = new FfiConverterTypeLinkCommand();

  private FfiConverterTypeLinkCommand() {
  }

  @Override
  public LinkCommand read(ByteBuffer buf) {
    // The four string reads are indistinguishable by type, so swapping any two in either read or
    // write would silently exchange id, device, state and reason rather than fail.
    return new LinkCommand(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(LinkCommand value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDevice());
    long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
    long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
    long sizeForField4 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTs());
    // Varies with the four string lengths; the timestamp adds the long converter's fixed size.
    return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
  }

  @Override
  public void write(LinkCommand value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getDevice(), buf);
    FfiConverterString.INSTANCE.write(value.getState(), buf);
    FfiConverterString.INSTANCE.write(value.getReason(), buf);
    FfiConverterLong.INSTANCE.write(value.getTs(), buf);
  }
}
