package unnamed;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.NumberInfo;
import android.util.Pair;

/** Labels of a phone number for the conversation header. */
public final class NumberLabels {
    private NumberLabels() {
    }

    /**
     * The number's territory as shown (flag and name) paired with whether the number is in international form
     * (relative to this device's region); null when the engine cannot place it.
     */
    public static Pair describe(String number) {
        NumberInfo info = Croft_ffiKt.describeNumber(number, CroftEngineHolder.currentRegion());
        if (info == null) {
            return null;
        }
        return new Pair(info.getFlag() + " " + info.getName(), info.getInternational());
    }

    /**
     * The blocked list's label of a number: (international, flag and name), shown only for an international number;
     * null when the engine cannot place it.
     */
    public static SubnetRange lookupLabel(String number) {
        NumberInfo info = Croft_ffiKt.describeNumber(number, CroftEngineHolder.currentRegion());
        if (info == null) {
            return null;
        }
        return new SubnetRange(info.getInternational(), info.getFlag() + " " + info.getName());
    }
}
