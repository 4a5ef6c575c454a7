/*
 * Converts a country entry to and from four consecutive strings: iso, name, calling code and flag.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCountryView implements FfiConverterRustBuffer<CountryView> {
    public static final int $stable = 0;

    private FfiConverterTypeCountryView() {}

    public static final FfiConverterTypeCountryView INSTANCE = new FfiConverterTypeCountryView();

    @Override
    public CountryView read(ByteBuffer buf) {
        // The reads take strings in buffer order, and Java evaluates these arguments left to
        // right. As a result, the first string becomes the iso field and the last becomes the
        // flag.
        return new CountryView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CountryView value) {
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIso()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallingCode())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlag()));
    }

    @Override
    public void write(CountryView value, ByteBuffer buf) {
        // Must keep the iso, name, calling code, flag order used by read, since the strings carry
        // no field labels.
        FfiConverterString.INSTANCE.write(value.getIso(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getCallingCode(), buf);
        FfiConverterString.INSTANCE.write(value.getFlag(), buf);
    }
}
