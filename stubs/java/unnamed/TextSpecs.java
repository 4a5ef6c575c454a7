package unnamed;

/**
 * Stands in for ui SemanticsPropertiesKt's setters under the name TextSpecs: putText = stateDescription,
 * applyPattern = contentDescription, setRange = role, setFlag = liveRegion, setWeight = progress, markRequired =
 * heading; attributes is the file's delegated-property table, read and unused.
 */
public final class TextSpecs {
    public static final TextAttribute[] attributes = new TextAttribute[0];
    static final AccessibilityKey LiveRegion = new AccessibilityKey("LiveRegion");
    static final AccessibilityKey Heading = new AccessibilityKey("Heading");

    private TextSpecs() {
    }

    public static void putText(DrawScope2 receiver, String text) {
        SemanticsHelpers.setDescription(receiver, text);
    }

    public static void applyPattern(DrawScope2 receiver, String text) {
        SemanticsHelpers.e(receiver, text);
    }

    public static void setRange(DrawScope2 receiver, int role) {
        SemanticsProps.role(receiver, role);
    }

    public static void setFlag(DrawScope2 receiver, int liveRegion) {
        receiver.set(LiveRegion, liveRegion);
    }

    public static void setWeight(DrawScope2 receiver, float progress) {
        SemanticsHelpers.setProgress(receiver, progress);
    }

    public static void markRequired(DrawScope2 receiver) {
        receiver.set(Heading, Boolean.TRUE);
    }
}
