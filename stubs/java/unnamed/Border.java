package unnamed;

/** Stands in for androidx.compose.foundation.BorderStroke under the name Border: width (dp) and brush, not drawn. */
public final class Border {
    public final float width;
    public final Object brush;

    public Border(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Border b && Float.compare(b.width, width) == 0 && java.util.Objects.equals(b.brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
