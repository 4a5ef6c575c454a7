/*
 * Maps a CountryView or null onto bytes: one tag byte, then, only if write set the tag to one, the
 * record as FfiConverterTypeCountryView lays it out. For example, null occupies exactly one byte,
 * while a present value occupies one more than the inner converter's size. write and
 * allocationSize_I7RO_PI must agree on that count, and read follows the same order. The RustBuffer
 * entry points defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCountryView implements FfiConverterRustBuffer<CountryView> {

    public static final FfiConverterOptionalTypeCountryView INSTANCE;
    public static final int $stable = 0;

    private FfiConverterOptionalTypeCountryView() {
    }

    static {
        FfiConverterOptionalTypeCountryView converter = new FfiConverterOptionalTypeCountryView();
        INSTANCE = converter;
    }

    @Override
    public CountryView read(ByteBuffer buf) {
        // Any nonzero tag is treated as present, not only one.
        if (buf.get() == 0) {
            return null;
        } else {
            return FfiConverterTypeCountryView.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CountryView value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeCountryView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(CountryView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // The record is written directly after the tag byte, where read looks for it.
            FfiConverterTypeCountryView.INSTANCE.write(value, buf);
        }
    }

    @Override
    public CountryView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CountryView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CountryView lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CountryView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
