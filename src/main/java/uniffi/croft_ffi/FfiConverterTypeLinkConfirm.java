/*
 * Converts LinkConfirm objects to and from the 64-bit handles used across the foreign-function
 * boundary, as raw longs or as longs in a byte buffer. A LinkConfirmImpl goes over as the handle
 * from uniffiCloneHandle, while any other LinkConfirm is stored in a static handle map and comes
 * back through that map's handle. The untyped Object overloads cast and forward to the typed
 * methods.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkConfirm implements FfiConverter {
  public static final int $stable = 0;
  public static final FfiConverterTypeLinkConfirm INSTANCE = new FfiConverterTypeLinkConfirm();

  /**
   * Static and shared through INSTANCE: lower inserts each value that is not a LinkConfirmImpl,
   * and lift passes odd handles to remove, so an inserted value leaves the map when its handle is
   * lifted.
   */
  private static final UniffiHandleMap<LinkConfirm> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLinkConfirm() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI((LinkConfirm) value);
  }

  public final UniffiHandleMap<LinkConfirm> getHandleMap$app() {
    return handleMap;
  }

  // Handles with the low bit clear belong to Rust-side objects; others are callback handles stored here.
  public LinkConfirm lift(long value) {
    if ((value & 1) == 0L) {
      return new LinkConfirmImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      return handleMap.remove(value);
    }
  }

  @Override
  public LinkConfirm liftFromRustBuffer(RustBuffer.ByValue value) {
    return (LinkConfirm) FfiConverter.super.liftFromRustBuffer(value);
  }

  public Long lower(LinkConfirm value) {
    if (value instanceof LinkConfirmImpl) {
      return ((LinkConfirmImpl) value).uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer((LinkConfirm) value);
  }

  @Override
  public LinkConfirm read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  public void write(LinkConfirm value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }

  public long allocationSize_I7RO_PI(LinkConfirm value) {
    // A handle is one long, matching the putLong in write.
    return 8L;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(LinkConfirm value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write((LinkConfirm) value, buf);
  }

  @Override
  public Object lift(Object value) {
    return lift(((Number) value).longValue());
  }

  @Override
  public Object lower(Object value) {
    return lower((LinkConfirm) value);
  }
}
