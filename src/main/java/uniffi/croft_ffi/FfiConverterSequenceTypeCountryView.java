/*
 * Maps a List<CountryView> to and from RustBuffer bytes. read takes a 4-byte int count and then
 * that many elements, each decoded by FfiConverterTypeCountryView. write passes each element to
 * the same converter. allocationSize sums the element sizes and adds 4. The typed lift and lower
 * methods narrow the FfiConverterRustBuffer defaults to a List, and the Object overloads cast and
 * forward to the typed ones. The one shared INSTANCE holds no state.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.HashUtils;
import unnamed.NumberHelpers;

public final class FfiConverterSequenceTypeCountryView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeCountryView INSTANCE = new FfiConverterSequenceTypeCountryView();

    private FfiConverterSequenceTypeCountryView() {
    }

    /**
     * Adds up the element converter's size for each item and adds 4 for the int count that read()
     * takes first. Items of 12 and 20 bytes give 36, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<CountryView> value) {
        value.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (CountryView item : value) {
            CommonHelpers.addLongEntry(FfiConverterTypeCountryView.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        return NumberHelpers.sum(arrayList) + 4;
    }


    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }
    @Override
    public List<CountryView> liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }
    @Override
    public List<CountryView> read(ByteBuffer buf) {
        buf.getClass();
        // Count prefix: zero gives an empty list, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int remVal = buf.getInt();
        ArrayList<CountryView> ts = new ArrayList<>(remVal);
        for (int i = 0; i < remVal; i++) {
            ts.add(FfiConverterTypeCountryView.INSTANCE.read(buf));
        }
        return ts;
    }

    public void write(List<CountryView> T, ByteBuffer buf) {
        Iterator it = HashUtils.iterate(T, buf);
        while (it.hasNext()) {
            CountryView next = (CountryView) it.next();
            FfiConverterTypeCountryView.INSTANCE.write(next, buf);
        }
    }


    /**
     * Casting overload: an argument that is not a List fails here with ClassCastException before
     * any buffer work starts.
     */
    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CountryView> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }
    @Override
    public List<CountryView> lift(RustBuffer.ByValue rustBuffer) {
        return (List) FfiConverterRustBuffer.super.lift(rustBuffer);
    }
    public RustBuffer.ByValue lower(List<CountryView> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
