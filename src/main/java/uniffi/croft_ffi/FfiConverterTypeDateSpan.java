/*
 * Serializes a date span as two unsigned integers (start, end), a long (startMs), a boolean
 * (allDay) and the text string, in that order. The parts are laid end to end with no labels, so
 * read, write and the size sum must list the same five converters in the same sequence.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDateSpan implements FfiConverterRustBuffer<DateSpan> {
    public static final int $stable = 0;

    private FfiConverterTypeDateSpan() {}

    public static final FfiConverterTypeDateSpan INSTANCE = new FfiConverterTypeDateSpan();

    @Override
    public DateSpan read(ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new DateSpan(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    /**
     * Adds up the sizes of all five parts; the string's share depends on the length of the text.
     */
    @Override
    public long allocationSize_I7RO_PI(DateSpan value) {
        return (((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartMs())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllDay())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())));
    }

    @Override
    public void write(DateSpan value, ByteBuffer buf) {
        // Writing in a different order from the one read consumes would, for example, hand the
        // long's bytes to the boolean converter.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getStartMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAllDay(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }
}
