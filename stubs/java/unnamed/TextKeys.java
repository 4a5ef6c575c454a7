package unnamed;

/** Stands in for ui SemanticsProperties keys under the name TextKeys: ADDRESSES = Text (a list of annotated strings), RAW_TEXT = TestTag. */
public final class TextKeys {
    public static final AccessibilityKey ADDRESSES = new AccessibilityKey("Text");
    public static final AccessibilityKey RAW_TEXT = new AccessibilityKey("TestTag");

    private TextKeys() {
    }
}
