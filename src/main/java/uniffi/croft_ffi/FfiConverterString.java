/*
 * Moves Java strings across the boundary as UTF-8 in two shapes. lower and lift use a whole
 * RustBuffer holding only the bytes, while write and read embed a 4-byte length prefix inside a
 * larger buffer. toUtf8 is the single encoding step behind both write paths, and
 * allocationSize_I7RO_PI gives an upper bound for the prefixed form.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // The buffer's len field supplies the byte count, because this form carries no length
            // prefix.
            byte[] byteArr = new byte[(int)value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // This runs even when copying or decoding throws, so the incoming buffer is always
            // handed to free$app and must not be used afterwards.
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            // A new encoder is made on each call; CharsetEncoder objects keep state and must not
            // be shared across threads.
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            // encode returns a buffer at position 0 whose limit equals the encoded byte count,
            // which write and lower rely on. Malformed input, such as a lone surrogate, throws
            // CharacterCodingException here.
            ByteBuffer parent = encoder.encode(CharBuffer.wrap(value));
            return parent;
        } catch (Throwable thrown) {
            // The checked exception is rethrown unchanged, without being declared or wrapped.
            throw throwUnchecked(thrown);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer utf8Bytes = toUtf8(value);
        // The prefix is the UTF-8 byte count: 6 for "héllo", not its 5 chars.
        buf.putInt(utf8Bytes.limit());
        buf.put(utf8Bytes);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer utf8Bytes = toUtf8(value);
        // This allocates exactly the encoded length with no prefix, matching what lift reads back
        // through len.
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$app((long)utf8Bytes.limit());
        ByteBuffer buffer = buf.asByteBuffer();
        buffer.put(utf8Bytes);
        return buf;
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // worst case of 3 bytes per char plus 4 bytes for the length
        return value.length() * 3L + 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
