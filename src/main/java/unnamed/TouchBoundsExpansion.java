/*
 * A fixed touch-area expansion of 10 at start and end and 40 at top and bottom, aware of layout
 * direction. equals, hashCode and toString use only these constants, so any two instances are
 * equal.
 */
package unnamed;

public final class TouchBoundsExpansion
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TouchBoundsExpansion && Dp.equalFloats(10.0f, 10.0f) && Dp.equalFloats(40.0f, 40.0f) && Dp.equalFloats(10.0f, 10.0f) && Dp.equalFloats(40.0f, 40.0f));
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), added for the layout-direction flag.
        return TextFormat.hashMix(40.0f, TextFormat.hashMix(10.0f, TextFormat.hashMix(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31) + 1231;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.formatValue(10.0f) + ", top=" + Dp.formatValue(40.0f) + ", end=" + Dp.formatValue(10.0f) + ", bottom=" + Dp.formatValue(40.0f) + ", isLayoutDirectionAware=" + true + ")";
    }
}
