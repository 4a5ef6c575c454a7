package unnamed;

/** Stands in for a compose ui SemanticsProperties holder under the name StrokeStyles: a Unit-valued marker key. */
public final class StrokeStyles {
    public static final AccessibilityKey labelKey = new AccessibilityKey("InvisibleToUser");

    private StrokeStyles() {
    }
}
