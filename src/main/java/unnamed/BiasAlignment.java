package unnamed;

/**
 * Places the content in the 2D space based on the {@link #horizontalBias} and {@link
 * #verticalBias}.
 *
 * <p>A bias of 0 corresponds to the center of the available space, -1 to the start and 1 to the
 * end. The horizontal bias is mirrored for layout directions other than left-to-right.
 */
public final class BiasAlignment implements Alignment3 {
    /** Creates an alignment based on the two biases. */
    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * size and space pack width in the high 32 bits and height in the low 32. The free space per
     * axis is split around the centre and scaled by 1 + bias.
     */
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;

        float resolvedHorizontalBias = this.horizontalBias;
        // Negating the bias for non-Ltr directions makes -1 mean the right edge.
        if (layoutDirection != LayoutDirection.Ltr) resolvedHorizontalBias *= -1.0f;

        // Example with space width 100 and size 40: centerX is 30, so bias -1 gives 0, 0 gives 30
        // and 1 gives 60.
        int x = Math.round(centerX * (1 + resolvedHorizontalBias));
        int y = Math.round(centerY * (1 + this.verticalBias));
        // Masking y keeps a negative y from overwriting the x half.
        return y & 4294967295L | (long) x << 32;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent with
     * Float.hashCode.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) return false;

        if (Float.compare(this.horizontalBias, ((BiasAlignment) other).horizontalBias) != 0)
            return false;
        if (Float.compare(this.verticalBias, ((BiasAlignment) other).verticalBias) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override public String toString() {
        return "BiasAlignment(horizontalBias="
                + this.horizontalBias
                + ", verticalBias="
                + this.verticalBias
                + ')';
    }

    /**
     * The relative horizontal position of the content within the parent.
     * <p>
     * See the constructor [BiasAlignment] for more information.
     */
    public final float horizontalBias;

    /**
     * The relative vertical position of the content within the parent.
     * <p>
     * See the constructor [BiasAlignment] for more information.
     */
    public final float verticalBias;
}
