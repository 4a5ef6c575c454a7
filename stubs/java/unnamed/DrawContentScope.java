package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: nothing is drawn. */
public interface DrawContentScope extends DrawScope {
    default void drawContent() {
    }
}
