/*
 * Implements mm0 with a fixed density, a font scale and a FontScaleConverter. Text sizes are
 * packed longs with a type tag: w packs converter.a(size) with the tag 4294967296L, and N accepts
 * only that tag, unpacking the value through converter.b. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class DensityWithConverter implements mm0 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float N(long value) {
        // Only values whose raw type equals the same tag that w writes are converted; if
        // Failures.illegalState returns for any other type, the result is 0.0f.
        if (TextUnitType.sameValue(TextUnitValues.rawType(value), 4294967296L)) {
            return this.converter.b(TextUnitValues.value(value));
        }
        Failures.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter)other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==; a null converter would throw here.
                if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (hash(density) * 31 + hash(fontScale)) * 31 + hash(converter), built from the
        // same three fields that equals compares.
        int densityHash = Float.hashCode(this.density) * 31;
        float scale = this.fontScale;
        int scaleHash = Float.hashCode(scale);
        int combined = (densityHash + scaleHash) * 31;
        int converterHash = this.converter.hashCode();
        return combined + converterHash;
    }

    @Override
    public final float m() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
        StringBuilder withDensity = builder.append(this.density).append(", fontScale=");
        StringBuilder withScale = withDensity.append(this.fontScale).append(", converter=");
        FontScaleConverter value = this.converter;
        return withScale.append(value).append(")").toString();
    }

    @Override
    public final long w(float size) {
        // The packed result carries the same tag that N accepts, so N can read back a value made
        // by w.
        return TextUnits.pack(4294967296L, this.converter.a(size));
    }
}
