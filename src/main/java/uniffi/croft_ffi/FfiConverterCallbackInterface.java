/*
 * Passes foreign callback objects to native code as 8-byte long handles. lower stores the object
 * in handleMap and hands out its handle, lift looks a handle back up, and drop removes the entry.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    public static final int $stable = 8;
    // Foreign callback objects, keyed by the handle passed to Rust.
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        return 8L;
    }

    /**
     * Removes the object stored under the handle. A later lift of the same handle then gets
     * whatever handleMap.get returns for an absent key.
     */
    public final void drop$app(long handle) {
        handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public CallbackInterface lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Long lower(CallbackInterface value) {
        return handleMap.insert(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(CallbackInterface value, ByteBuffer buf) {
        // Writes the 8-byte handle, matching the fixed size of 8 in allocationSize.
        buf.putLong(lower(value).longValue());
    }

    public CallbackInterface lift(long handle) {
        return handleMap.get(handle);
    }
}
