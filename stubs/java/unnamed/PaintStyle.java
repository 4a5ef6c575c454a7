package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name PaintStyle: FillStyle or StrokeStyle. */
public abstract class PaintStyle {
}
