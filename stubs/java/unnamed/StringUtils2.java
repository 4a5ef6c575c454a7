package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Stands in for the merged static holder StringUtils2: here its kotlin members (Intrinsics.areEqual under many
 * names, compare, throwUninitializedPropertyAccessException, compareValues, CharsKt helpers).
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean settingEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsCaseInsensitive(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    // ui-graphics ColorKt members of this R8 holder (issue 13): Color(argb), lerp, luminance.
    public static long color(int argb) {
        return Color.pack(argb);
    }

    public static long color(long argb) {
        return Color.pack(argb);
    }

    public static long colorOf(long argb) {
        return Color.pack(argb);
    }

    public static long toColor(int argb) {
        return Color.pack(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return Color.lerp(start, stop, fraction);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }

    public static boolean matchesDevice(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ContactLookup.records (the app's contacts snapshot for the computer link). */
    public static java.util.List loadContacts(android.content.Context context, boolean full) {
        return ContactLookup.records(context, full);
    }

    // foundation ScrollKt, merged into this holder by R8
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static AnyModifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    /** ui-graphics toBitmapConfig: ImageBitmapConfig (Argb8888, Alpha8, Rgb565, F16, Gpu) to Bitmap.Config. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            case 4: return android.graphics.Bitmap.Config.HARDWARE;
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }
}
