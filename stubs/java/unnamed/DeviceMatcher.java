package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Stands in for the merged static holder DeviceMatcher: here its kotlin members (Intrinsics.areEqual as areEqual, matches, equalsValue, matchesString; CharsKt.isWhitespace). */
public final class DeviceMatcher {
    private DeviceMatcher() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
