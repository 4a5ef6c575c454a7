/*
 * Converts WordGuess values to and from a byte buffer as a string word followed by a one-byte
 * unsigned percent. allocationSize_I7RO_PI sums the sizes of those two fields so the buffer can be
 * sized before write.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWordGuess implements FfiConverterRustBuffer<WordGuess> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWordGuess INSTANCE = new FfiConverterTypeWordGuess();

    private FfiConverterTypeWordGuess() {}

    @Override
    public long allocationSize_I7RO_PI(WordGuess value) {
        long sizeForWord = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWord());
        long sizeForPercent = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getPercent_w2LRezQ());
        return sizeForWord + sizeForPercent;
    }

    @Override
    public WordGuess read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the word is read before the percent byte,
        // matching the order in write.
        WordGuess temp = new WordGuess(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            null
        );
        return temp;
    }

    @Override
    public void write(WordGuess value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getWord(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getPercent_w2LRezQ(), buf);
    }
}
