package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidColorBrush: one packed colour. */
public final class SolidColorBrush extends Location2 {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    /** SolidColor.applyTo: the paint gets the colour (its alpha scaled by alpha) at full paint alpha, no shader. */
    @Override
    public void applyToPaint(float alpha, long size, PaintState paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color.withAlpha(color, Color.alpha(color) * alpha) : color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush s && s.color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
