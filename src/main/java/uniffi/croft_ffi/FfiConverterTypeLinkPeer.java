/*
 * Serializes a linked peer as device and name strings, added and last-seen longs, paused and
 * can-send flags, and a list of address strings. All three methods walk these seven fields in the
 * same order, and only that shared order keeps the byte layout consistent between write and read.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkPeer implements FfiConverterRustBuffer<LinkPeer> {
  public static final int $stable = 0;
  public static final FfiConverterTypeLinkPeer INSTANCE = new FfiConverterTypeLinkPeer();

  private FfiConverterTypeLinkPeer() {
  }

  @Override
  public LinkPeer read(ByteBuffer buf) {
    // The two longs and the two booleans share types, so their order here must match write
    // exactly; a swap would mix up added and last-seen times or the paused and can-send flags
    // without any error.
    return new LinkPeer(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(LinkPeer value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDevice());
    long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForField2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAddedTs());
    long sizeForField3 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastSeen());
    long sizeForField4 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPaused());
    long sizeForField5 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSend());
    long sizeForField6 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAddrs());
    // The address list makes this size grow with both the number and the length of the addresses.
    return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6;
  }

  @Override
  public void write(LinkPeer value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getDevice(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterLong.INSTANCE.write(value.getAddedTs(), buf);
    FfiConverterLong.INSTANCE.write(value.getLastSeen(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPaused(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanSend(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getAddrs(), buf);
  }
}
