package unnamed;

/** Stands in for foundation Arrangement constants and PaddingKt (padding, PaddingValues) under the R8 holder name wr1. */
public final class wr1 {
    private wr1() {
    }

    /** Arrangement.Start. */
    public static final Arrangement f = Arrangement.Start;
    /** Arrangement.Top. */
    public static final Arrangement h = Arrangement.Top;

    /** padding$default(start, top, end, bottom, mask). */
    public static AnyModifier J(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier G(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static AnyModifier H(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues$default(horizontal, vertical, mask): bit 1 leaves vertical at 0. */
    public static Insets e(float horizontal, int mask) {
        return PaddingKt.PaddingValues(horizontal, 0f, mask);
    }

    /** ButtonDefaults.TextButtonContentPadding (12 dp across, 8 dp down). */
    public static Insets d() {
        return PaddingKt.PaddingValues(12f, 8f);
    }
}
