package unnamed;

/** Stands in for foundation PaddingValues as a lazy list's contentPadding type (every Insets is one). */
public interface ContentPaddingSpec {
}
