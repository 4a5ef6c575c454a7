package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name PaintBrush (Location2 is one; see Location2). */
public abstract class PaintBrush extends Brush {
}
