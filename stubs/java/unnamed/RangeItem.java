package unnamed;

/** Stands in for AnnotatedString.Range as the tree casts list items to it (RangeSpan is one). */
public interface RangeItem {
}
