package unnamed;

/** Stands in for compose ui SemanticsActions' click keys (OnClick, OnLongClick) under the names primaryAction/secondaryAction. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final AccessibilityKey primaryAction = SemanticsProps.OnClick;
    public static final AccessibilityKey secondaryAction = new AccessibilityKey("OnLongClick");
    public static final AccessibilityKey pageUp = new AccessibilityKey("PageUp");
    public static final AccessibilityKey pageDown = new AccessibilityKey("PageDown");
    public static final AccessibilityKey pageLeft = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey pageRight = new AccessibilityKey("PageRight");
}
