/*
 * Converts EventSink objects to and from 64-bit handles that cross the foreign-function boundary,
 * either as raw longs or as eight bytes in a buffer. Rust-backed EventSinkImpl objects travel by
 * their own handle, while any other implementation is kept in a static handle map until Rust hands
 * its handle back. The Object overloads only cast and delegate to the typed methods.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventSink implements FfiConverter {
  public static final int $stable = 0;
  public static final FfiConverterTypeEventSink INSTANCE = new FfiConverterTypeEventSink();

  /**
   * Shared by all callers through INSTANCE: lower inserts each sink that is not an EventSinkImpl,
   * and lift passes odd handles to remove, so the entry is gone once its handle is lifted.
   */
  private static final UniffiHandleMap<EventSink> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeEventSink() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI((EventSink) value);
  }

  public final UniffiHandleMap<EventSink> getHandleMap$app() {
    return handleMap;
  }

  // Handles with the low bit clear belong to Rust-side objects; others are callback handles stored here.
  public EventSink lift(long value) {
    if ((value & 1) == 0L) {
      return new EventSinkImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      return handleMap.remove(value);
    }
  }

  @Override
  public EventSink liftFromRustBuffer(RustBuffer.ByValue value) {
    return (EventSink) FfiConverter.super.liftFromRustBuffer(value);
  }

  public Long lower(EventSink value) {
    if (value instanceof EventSinkImpl) {
      return ((EventSinkImpl) value).uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer((EventSink) value);
  }

  @Override
  public EventSink read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  public void write(EventSink value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }

  public long allocationSize_I7RO_PI(EventSink value) {
    // Always 8, matching the single putLong in write.
    return 8L;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(EventSink value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write((EventSink) value, buf);
  }

  @Override
  public Object lift(Object value) {
    return lift(((Number) value).longValue());
  }

  @Override
  public Object lower(Object value) {
    return lower((EventSink) value);
  }
}
