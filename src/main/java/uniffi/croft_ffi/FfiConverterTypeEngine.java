/*
 * Moves an engine object across the boundary as a raw 64-bit handle instead of its fields. lift
 * wraps a long in a new Engine and lower obtains a handle from the engine. read and write move
 * that long through the buffer.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngine implements FfiConverter<Engine, Long> {
    public static final int $stable = 0;

    private FfiConverterTypeEngine() {}

    public static final FfiConverterTypeEngine INSTANCE = new FfiConverterTypeEngine();

    @Override
    public Engine lift(Long value) {
        return new Engine(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(Engine value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Engine read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    // an engine is passed as a single 64-bit handle
    @Override
    public long allocationSize_I7RO_PI(Engine value) {
        return 8L;
    }

    @Override
    public void write(Engine value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
