/*
 * Shape factory that ignores size, layout direction and its third argument and always returns an
 * outline wrapping the same held path.
 */
package unnamed;

public final class PathShapeFactory implements ShapeFactory {
    public final PathHolder path;

    public PathShapeFactory(PathHolder pathHolder) {
        this.path = pathHolder;
    }

    @Override
    public final Object createOutline(long size, LayoutDirection layoutDirection, MarkerBase markerBase) {
        return new PathOutline(this.path);
    }
}
