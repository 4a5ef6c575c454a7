package unnamed;

/** Stands in for androidx.compose.ui.unit.Density: dp, sp and pixels at a density (pixels per dp). */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A DpSize (width and height float bits packed) to a Size in pixels, packed the same way. */
    default long dpSizeToSize(long dpSize) {
        return FocusRect.offset(toPx(FocusRect.x(dpSize)), toPx(FocusRect.y(dpSize)));
    }

    default long sizeToDpSize(long size) {
        return FocusRect.offset(toDp(FocusRect.x(size)), toDp(FocusRect.y(size)));
    }

    /** A packed TextUnit in sp (float bits in the low 32 bits) to pixels. */
    default float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }
}
