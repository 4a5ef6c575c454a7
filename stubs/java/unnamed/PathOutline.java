package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path. */
public final class PathOutline {
    public final Object path;

    public PathOutline(Object path) {
        this.path = path;
    }
}
