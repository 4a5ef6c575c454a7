package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace (its Rgb form) under the name ColorSpaceModel: the
 * named spaces (ColorSpaces) carry their name; nothing is converted. Primaries and transform are unset (NaN).
 */
public final class ColorSpaceModel {
    public final String name;
    public final WhitePoint whitePoint = new WhitePoint(0.31271f, 0.32902f);
    public final TransferCurve transferParameters = null;
    public final float[] transform = {Float.NaN};
    public final float[] primaries = {Float.NaN};
    public final TransferFunction oetf = x -> x;
    public final TransferFunction eotf = x -> x;
    public final float min = 0f;
    public final float max = 1f;

    ColorSpaceModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** colorspace.WhitePoint: chromaticity x, y. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1f, (1f - x - y) / y};
        }
    }
}
