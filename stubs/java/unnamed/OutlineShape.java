package unnamed;

/** Stands in for compose ui Shape: the outline for a size and layout direction. */
public interface OutlineShape {
    Object createOutline(long size, LayoutDirection layoutDirection, Density density);
}
