package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics SemanticsPropertiesKt setters under the name SemanticsProps, with the
 * SemanticsProperties keys (the tree's SemanticsPropertyKey is AccessibilityKey): each puts its value on the
 * receiver under its key.
 */
public final class SemanticsProps {
    public static final AccessibilityKey ContentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey StateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey ToggleableState = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey ProgressBarRangeInfo = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey IsTraversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey HorizontalScrollAxisRange = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey Role = new AccessibilityKey("Role");
    public static final AccessibilityKey Autofill = new AccessibilityKey("Autofill");
    public static final AccessibilityKey OnClick = new AccessibilityKey("OnClick");

    private SemanticsProps() {
    }

    public static void toggleState(DrawScope2 receiver, Object state) {
        receiver.set(ToggleableState, state);
    }

    public static void role(DrawScope2 receiver, Object role) {
        receiver.set(Role, role);
    }

    public static void autofill(DrawScope2 receiver, Object autofill) {
        receiver.set(Autofill, autofill);
    }

    /**
     * The action is stored as given; compose ui's onClick setter instead wraps it with an optional
     * label in an AccessibilityAction under SemanticsActions.OnClick.
     */
    public static void clickAction(DrawScope2 receiver, Object action) {
        receiver.set(OnClick, action);
    }
    public static final AccessibilityKey Disabled = new AccessibilityKey("Disabled");
}
