package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor (a Brush of one packed colour) under the name py2. */
public final class py2 extends Brush {
    public final long value;

    public py2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof py2 s && s.value == value;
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
