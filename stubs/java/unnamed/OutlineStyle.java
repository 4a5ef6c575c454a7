package unnamed;

/** Stands in for the brush and stroke an outline border is drawn with. */
public interface OutlineStyle {
}
