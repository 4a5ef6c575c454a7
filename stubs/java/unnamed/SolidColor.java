package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor (a Brush of one packed colour). */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor s && s.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ")";
    }
}
