/*
 * Serializes a link chunk as its data bytes, an unsigned total and an error string, reading them
 * back in the same order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkChunk implements FfiConverterRustBuffer<LinkChunk> {
  public static final int $stable = 0;
  public static final FfiConverterTypeLinkChunk INSTANCE = new FfiConverterTypeLinkChunk();

  private FfiConverterTypeLinkChunk() {
  }

  @Override
  public LinkChunk read(ByteBuffer buf) {
    // The fourth constructor argument is null; only the three serialized fields come from the
    // buffer, and their order must stay in step with write.
    return new LinkChunk(
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(LinkChunk value) {
    long sizeForField0 = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData());
    long sizeForField1 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU());
    long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getError());
    // The byte array and string sizes depend on their contents, so the result varies from chunk to
    // chunk.
    return sizeForField0 + sizeForField1 + sizeForField2;
  }

  @Override
  public void write(LinkChunk value, ByteBuffer buf) {
    FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getError(), buf);
  }
}
