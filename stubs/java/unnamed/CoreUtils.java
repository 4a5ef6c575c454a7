package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder CoreUtils: its kotlin members (Intrinsics.areEqual; Intrinsics.compare; ResultKt.throwOnFailure) and compose FastFloatParser.nextFloat (readFloat). */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * compose ui vector FastFloatParser.nextFloat: reads one number of path data in [start, end) (sign, digits, a
     * fraction, an exponent). Returns the index after it in the high 32 bits and the float's bits in the low 32;
     * NaN (index unchanged) when no number starts at start.
     */
    public static long readFloat(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(s.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && s.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(s.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
        }
        if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int e = i + 1;
            if (e < end && (s.charAt(e) == '-' || s.charAt(e) == '+')) {
                e++;
            }
            if (e < end && Character.isDigit(s.charAt(e))) {
                while (e < end && Character.isDigit(s.charAt(e))) {
                    e++;
                }
                i = e;
            }
        }
        float value = Float.parseFloat(s.substring(start, i));
        return (long) i << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
