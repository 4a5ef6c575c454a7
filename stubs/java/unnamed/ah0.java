package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Stands in for the raw merged holder ah0: here its kotlin members (W = ResultKt.throwOnFailure, p/q = coerceIn). */
public final class ah0 {
    private ah0() {
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
