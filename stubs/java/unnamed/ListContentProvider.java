package unnamed;

/** Stands in for foundation's lazy list content holder (the latest LazyListScope content, as a State). */
public interface ListContentProvider {
}
