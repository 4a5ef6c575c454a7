package unnamed;

/** Stands in for androidx.compose.ui.BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
public class VerticalBias implements VerticalAligner {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((1.0f + bias) * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerticalBias v && Float.compare(bias, v.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
