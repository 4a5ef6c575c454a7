package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: nothing is drawn. */
public interface DrawContentScope {
    default void drawContent() {
    }
}
