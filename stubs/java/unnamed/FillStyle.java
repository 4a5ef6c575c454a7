package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.Fill under the name FillStyle. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
