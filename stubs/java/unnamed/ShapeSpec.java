package unnamed;

/** A name the tree gives to alignment values and shapes alike (the aligners and ShapeFactory are ones). */
public interface ShapeSpec {
}
