package unnamed;

/** Stands in for the constant SectionCursor reads at construction (an unused default; its value is not in the tree). */
public final class SectionDefaults {
    public static final int DEFAULT_VALUE = 0;

    private SectionDefaults() {
    }
}
