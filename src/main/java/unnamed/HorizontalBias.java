/*
 * Horizontal aligner that places content across the free space by a bias, ignoring layout
 * direction: bias -1 gives the start edge, 0 the center and 1 the end edge.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // The offset is (1 + bias) times half the free space: for size 20 in space 100, bias 0
        // gives round(1 * 40) = 40, bias -1 gives 0 and bias 1 gives 80.
        return Math.round((1.0f + bias) * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
