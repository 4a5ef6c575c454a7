package unnamed;

/** Stands in for compose Shape under the name ShapeValue (every ShapeFactory is one). */
public interface ShapeValue {
}
