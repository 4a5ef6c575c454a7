/*
 * Serializes a WordCorrection to and from a byte buffer as three fields in a fixed order: the
 * typed string, the chosen string, then the long times. Each field goes through its own shared
 * converter. allocationSize_I7RO_PI adds up the three field sizes so the buffer can be sized
 * before write.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWordCorrection implements FfiConverterRustBuffer<WordCorrection> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWordCorrection INSTANCE = new FfiConverterTypeWordCorrection();

    private FfiConverterTypeWordCorrection() {}

    @Override
    public long allocationSize_I7RO_PI(WordCorrection value) {
        long sizeForTyped = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTyped());
        long sizeForChosen = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChosen());
        long sizeForTimes = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimes());
        return sizeForTyped + sizeForChosen + sizeForTimes;
    }

    @Override
    public WordCorrection read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads take bytes in the
        // same order write produced them. Reordering either side would misparse every field after
        // the first.
        WordCorrection temp = new WordCorrection(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
        return temp;
    }

    @Override
    public void write(WordCorrection value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTyped(), buf);
        FfiConverterString.INSTANCE.write(value.getChosen(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimes(), buf);
    }
}
