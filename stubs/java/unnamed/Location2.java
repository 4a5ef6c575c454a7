package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Brush under the name Location2 (a PaintBrush): applyToPaint sets the
 * brush on a paint of the given alpha and size (packed floats). Nothing draws with it here.
 */
public abstract class Location2 extends PaintBrush {
    public abstract void applyToPaint(float alpha, long size, PaintState paint);
}
