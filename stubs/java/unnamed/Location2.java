package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Brush under the name Location2 (a Brush): applyToPaint sets the brush on
 * a paint of the given alpha and size (packed floats). Nothing draws with it here.
 */
public abstract class Location2 extends Brush {
    public abstract void applyToPaint(float alpha, long size, PaintState paint);
}
