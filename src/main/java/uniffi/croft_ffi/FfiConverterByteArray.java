/*
 * Encodes a byte array as a 4-byte int length followed by the raw bytes. read reverses this, and
 * the RustBuffer lift and lower come from the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {}

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // Four bytes for the length prefix plus the content. For example, a 3-byte array needs 7.
        return value.length + 4L;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Trusts the prefix. A negative length throws NegativeArraySizeException, and too few
        // remaining bytes make buf.get throw BufferUnderflowException.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
