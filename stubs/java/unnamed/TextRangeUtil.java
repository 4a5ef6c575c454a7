package unnamed;

/** Stands in for a static of ui-text TextRange's companion that the tree reads and doesn't use. */
public final class TextRangeUtil {
    public static final int defaultValue = 0;
}
