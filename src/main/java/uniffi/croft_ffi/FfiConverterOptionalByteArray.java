/*
 * Encodes a byte array that may be null: a zero byte stands for null, while a one byte is followed
 * by the array in the layout FfiConverterByteArray reads and writes. read, write and
 * allocationSize_I7RO_PI share that layout, so the size reported must equal the bytes written and
 * read must consume exactly what write produced. Lifting and lowering through RustBuffer go
 * straight to the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {

    public static final FfiConverterOptionalByteArray INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalByteArray() {
    }

    static {
        FfiConverterOptionalByteArray converter = new FfiConverterOptionalByteArray();
        INSTANCE = converter;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The tag byte is consumed first, and only then is the array read from the bytes after it.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterByteArray.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
