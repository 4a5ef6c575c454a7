/*
 * Maps LinkHooks objects onto 64-bit handles for the foreign-function boundary and back, either
 * directly as longs or as eight bytes in a ByteBuffer. A LinkHooksImpl passes its
 * uniffiCloneHandle result; every other implementation goes into a static handle map, and the Rust
 * side refers to it by the returned handle. The Object overloads simply cast and delegate.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkHooks implements FfiConverter {
  public static final int $stable = 0;
  public static final FfiConverterTypeLinkHooks INSTANCE = new FfiConverterTypeLinkHooks();

  /**
   * One map for all users of INSTANCE: lower inserts hooks that are not a LinkHooksImpl, and lift
   * hands odd handles to remove, so the entry is gone after lifting.
   */
  private static final UniffiHandleMap<LinkHooks> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLinkHooks() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI((LinkHooks) value);
  }

  public final UniffiHandleMap<LinkHooks> getHandleMap$app() {
    return handleMap;
  }

  // Handles with the low bit clear belong to Rust-side objects; others are callback handles stored here.
  public LinkHooks lift(long value) {
    if ((value & 1) == 0L) {
      return new LinkHooksImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      return handleMap.remove(value);
    }
  }

  @Override
  public LinkHooks liftFromRustBuffer(RustBuffer.ByValue value) {
    return (LinkHooks) FfiConverter.super.liftFromRustBuffer(value);
  }

  public Long lower(LinkHooks value) {
    if (value instanceof LinkHooksImpl) {
      return ((LinkHooksImpl) value).uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer((LinkHooks) value);
  }

  @Override
  public LinkHooks read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  public void write(LinkHooks value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }

  public long allocationSize_I7RO_PI(LinkHooks value) {
    // Eight bytes, the size of the single long that write puts into the buffer.
    return 8L;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(LinkHooks value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write((LinkHooks) value, buf);
  }

  @Override
  public Object lift(Object value) {
    return lift(((Number) value).longValue());
  }

  @Override
  public Object lower(Object value) {
    return lower((LinkHooks) value);
  }
}
