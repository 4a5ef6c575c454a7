/*
 * Immutable pair of density and font scale with value equality; b() returns density and m()
 * returns fontScale.
 */
package unnamed;

public final class FontScaledDensity implements mm0 {
    public final float density;
    public final float fontScale;

    public FontScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontScaledDensity)) {
            return false;
        }
        FontScaledDensity fontScaledDensity = (FontScaledDensity) other;
        // Float.compare counts NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // ==.
        if (Float.compare(this.density, fontScaledDensity.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, fontScaledDensity.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: density 2.0f and fontScale 1.0f give 31 * Float.hashCode(2.0f) +
        // Float.hashCode(1.0f).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float m() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
